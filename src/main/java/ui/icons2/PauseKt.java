package ui.icons2;

import graphics.Color;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import icons.Icons;

import internal.Intrinsics;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

import unit.Dp;

public abstract class PauseKt {
	/**
	 * Filled on the first call; later calls return that same instance.
	 */
	private static ImageVector _pause;
	
	public static final ImageVector getPause(Icons.Filled $this$Filled) {
		Intrinsics.h($this$Filled, "<this>");
		ImageVector cached = _pause;
		if (cached != null) {
			Intrinsics.e(cached);
			return cached;
		} else {
			// 24dp by 24dp over a 24 by 24 viewport, so one path unit is one dp.
			ImageVector.Builder builder = new ImageVector.Builder("Filled.Pause", Dp.m(24.0F),
					Dp.m(24.0F), 24.0F, 24.0F, 0L, 0, false, 224,
					null);
			int fillType = VectorKt.b();
			SolidColor fill = new SolidColor(Color.Companion.a(), null);
			int strokeCap = StrokeCap.Companion.a();
			int strokeJoin = StrokeJoin.Companion.a();
			PathBuilder pathBuilder = new PathBuilder();
			// Built in two pieces, each opened by l and ended by d; all coordinates stay inside
			// the 24-unit viewport.
			pathBuilder.l(6.0F, 19.0F);
			pathBuilder.i(4.0F);
			pathBuilder.j(10.0F, 5.0F);
			pathBuilder.j(6.0F, 5.0F);
			pathBuilder.q(14.0F);
			pathBuilder.d();
			pathBuilder.l(14.0F, 5.0F);
			pathBuilder.q(14.0F);
			pathBuilder.i(4.0F);
			pathBuilder.j(18.0F, 5.0F);
			pathBuilder.i(-4.0F);
			pathBuilder.d();

			ImageVector icon = ImageVector.Builder
					.d(builder, pathBuilder.g(), fillType, "", fill, 1.0F,
							null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F,
							0.0F, 0.0F, 14336, null)
					.f();
			_pause = icon;
			Intrinsics.e(icon);
			return icon;

		}
	}
}
