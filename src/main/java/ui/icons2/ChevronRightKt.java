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

public abstract class ChevronRightKt {
	/**
	 * Filled on the first call; later calls return that same instance.
	 */
	private static ImageVector _chevronRight;
	
	public static final ImageVector getChevronRight(Icons.Filled $this$Filled) {
		Intrinsics.h($this$Filled, "<this>");
		ImageVector cached = _chevronRight;
		if (cached != null) {
			Intrinsics.e(cached);
			return cached;
		} else {
			// 24dp by 24dp over a 24 by 24 viewport, so one path unit is one dp.
			ImageVector.Builder builder = new ImageVector.Builder("Filled.ChevronRight", Dp.m(24.0F),
					Dp.m(24.0F), 24.0F, 24.0F, 0L, 0, false, 224,
					null);
			int fillType = VectorKt.b();
			SolidColor fill = new SolidColor(Color.Companion.a(), null);
			int strokeCap = StrokeCap.Companion.a();
			int strokeJoin = StrokeJoin.Companion.a();
			PathBuilder pathBuilder = new PathBuilder();
			// Coordinates are in viewport units; changing the viewport above rescales this shape.
			pathBuilder.l(10.0F, 6.0F);
			pathBuilder.j(8.59F, 7.41F);
			pathBuilder.j(13.17F, 12.0F);
			pathBuilder.k(-4.58F, 4.59F);
			pathBuilder.j(10.0F, 18.0F);
			pathBuilder.k(6.0F, -6.0F);
			pathBuilder.d();

			ImageVector icon = ImageVector.Builder
					.d(builder, pathBuilder.g(), fillType, "", fill, 1.0F,
							null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F,
							0.0F, 0.0F, 14336, null)
					.f();
			_chevronRight = icon;
			Intrinsics.e(icon);
			return icon;

		}
	}
}
