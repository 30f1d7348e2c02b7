/*
 * Builds the filled pause ImageVector, two vertical bars on a 24 by 24 viewport, on the first
 * getter call, caches it in a static field and returns that cached instance afterwards.
 */
package ui.icons2;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.unit.Dp;

public abstract class PauseKt {
	/**
	 * Null until the first getPause call; nothing here resets it.
	 */
	private static ImageVector _pause;
	
	public static final ImageVector getPause(Icons.Filled $this$Filled) {
		Intrinsics.checkNotNullParameter($this$Filled, "<this>");
		ImageVector cached = _pause;
		if (cached != null) {
			Intrinsics.checkNotNull(cached);
			return cached;
		} else {
			ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = ComposeBridges.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
			int strokeCap = 0 /* StrokeCap.Butt */;
			int strokeJoin = 2 /* StrokeJoin.Bevel */;
			PathBuilder pathBuilder = new PathBuilder();
			// First bar: from (6,19) right 4 to (10,19), up to (10,5), left to (6,5), then down 14
			// back to (6,19), so it spans x 6 to 10 and y 5 to 19.
			pathBuilder.moveTo(6.0F, 19.0F);
			pathBuilder.horizontalLineToRelative(4.0F);
			pathBuilder.lineTo(10.0F, 5.0F);
			pathBuilder.lineTo(6.0F, 5.0F);
			pathBuilder.verticalLineToRelative(14.0F);
			pathBuilder.close();
			// The second bar spans x 14 to 18 over the same height, leaving a gap of 4 between the
			// bars.
			pathBuilder.moveTo(14.0F, 5.0F);
			pathBuilder.verticalLineToRelative(14.0F);
			pathBuilder.horizontalLineToRelative(4.0F);
			pathBuilder.lineTo(18.0F, 5.0F);
			pathBuilder.horizontalLineToRelative(-4.0F);
			pathBuilder.close();

			ImageVector icon = ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F,
							null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F)
					.build();
			_pause = icon;
			Intrinsics.checkNotNull(icon);
			return icon;

		}
	}
}
