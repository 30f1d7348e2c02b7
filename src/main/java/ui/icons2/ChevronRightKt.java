/*
 * Builds the filled right-chevron ImageVector on a 24 by 24 viewport the first time the getter
 * runs, stores it in a static field, and returns that same instance on every later call.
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

public abstract class ChevronRightKt {
	/**
	 * Null until the first getChevronRight call; nothing here ever clears it afterwards.
	 */
	private static ImageVector _chevronRight;
	
	public static final ImageVector getChevronRight(Icons.Filled $this$Filled) {
		Intrinsics.checkNotNullParameter($this$Filled, "<this>");
		ImageVector cached = _chevronRight;
		if (cached != null) {
			Intrinsics.checkNotNull(cached);
			return cached;
		} else {
			ImageVector.Builder builder = ComposeBridges.imageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F);
			int fillType = VectorKt.getDefaultFillType();
			// Opaque black fill; the stroke brush passed below is null, so only the fill paints
			// the shape.
			SolidColor fill = ComposeBridges.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
			int strokeCap = 0 /* StrokeCap.Butt */;
			int strokeJoin = 2 /* StrokeJoin.Bevel */;
			PathBuilder pathBuilder = new PathBuilder();
			// Traced outline: (10,6) to (8.59,7.41) to (13.17,12), a relative step to
			// (8.59,16.59), then (10,18), a relative step to the tip at (16,12), and close back to
			// (10,6).
			pathBuilder.moveTo(10.0F, 6.0F);
			pathBuilder.lineTo(8.59F, 7.41F);
			pathBuilder.lineTo(13.17F, 12.0F);
			pathBuilder.lineToRelative(-4.58F, 4.59F);
			pathBuilder.lineTo(10.0F, 18.0F);
			pathBuilder.lineToRelative(6.0F, -6.0F);
			pathBuilder.close();

			ImageVector icon = ComposeBridges.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F,
							null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F)
					.build();
			_chevronRight = icon;
			Intrinsics.checkNotNull(icon);
			return icon;

		}
	}
}
