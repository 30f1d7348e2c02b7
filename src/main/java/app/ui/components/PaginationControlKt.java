package app.ui.components;

import a0.RoundedCornerShapeKt;

import a1.Color;

import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.decoration.OutlineKt;
import app.pagination.PaginationUi;

import app.theme.ThemeValues;

import e0.TextKt;

import g2.TextAlign;

import i2.Dp;

import java.util.List;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nl.Unit;

import p1.ComposeUiNode;

import r.BorderKt;

import r0.ComposableLambdaKt;

import v.Arrangement;
import v.PaddingValues;

import v0.Alignment;

import v1.TextStyle;

import w.LazyDslKt;
import w.LazyListScope;

import x0.ClipKt;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

public abstract class PaginationControlKt {
    /**
     * Draws one square page button showing the page number. The current page uses the highlighted
     * colour pair and cannot be clicked; the others call onClick.
     */
    private static final void pageButton(final boolean isCurrent, final int page, final Function0 onClick, Composer composer, final int changed) {
        int i2;
        Composer composer2 = composer.r(-1674147097);
        // Each parameter has a 3-bit slot in changed (bits 1-3, 4-6, 7-9). When a slot is still 0
        // the caller did not know the value, so it is compared here: 4 or 32 or 256 means changed,
        // 2 or 16 or 128 means unchanged.
        if ((changed & 14) == 0) {
            i2 = (composer2.c(isCurrent) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer2.i(page) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer2.l(onClick) ? 256 : 128;
        }
        // The mask 731 picks out the slots' "changed" and "uncertain" bits. A result of 146 means
        // all three are known to be unchanged, so the body may be skipped if the composer allows
        // it.
        if ((i2 & 731) != 146 || !composer2.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(-1674147097, i2, -1, "com.example.kmm.core.ui.components.PageButton (PaginationControl.kt:61)");
            }
            long background;
            // Every branch opens its own group with a distinct key and closes it at the next M().
            // Branches stay separately keyed, so that flipping isCurrent does not mix up slot
            // contents.
            if (isCurrent) {
                composer2.e(1222442227);
                background = ThemeValues.INSTANCE.getColorScheme(composer2, 6).h();
            } else {
                composer2.e(1222442259);
                background = ThemeValues.INSTANCE.getColorScheme(composer2, 6).c();
            }
            composer2.M();
            long content;
            if (isCurrent) {
                composer2.e(1222442321);
                content = ThemeValues.INSTANCE.getColorScheme(composer2, 6).A();
            } else {
                composer2.e(1222442357);
                content = ThemeValues.INSTANCE.getColorScheme(composer2, 6).B();
            }
            composer2.M();
            Alignment center = Alignment.a.e();
            Modifier size = SizeKt.n(Modifier.a_5, Dp.m(40));
            float cornerRadius = 16;
            // Clipping comes before background so the fill follows the rounded 16 dp corners. The
            // 1.5 dp border uses the same radius so the outline matches the fill.
            Modifier border = BorderKt.f(BackgroundKt.b(ClipKt.a(size, RoundedCornerShapeKt.c(Dp.m(cornerRadius))), background, null, 2, null), Dp.m(1.5f), OutlineKt.outline(), RoundedCornerShapeKt.c(Dp.m(cornerRadius)));
            // Clicks are disabled on the current page, so re-selecting it sends no callback.
            boolean z = !isCurrent;
            composer2.e(1157296644);
            boolean Q = composer2.Q(onClick);
            Object f2 = composer2.f();
            // The wrapper is kept across recompositions and rebuilt only when onClick changes
            // identity. This keeps the clickable modifier stable.
            if (Q || f2 == Composer.a.a()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.a;
                    }
                }
                f2 = new ClickAction();
                composer2.I(f2);
            }
            composer2.M();
            Modifier clickable = ClickableKt.e(border, z, null, null, (Function0) f2, 6, null);
            composer2.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.h(center, false, composer2, 6);
            composer2.e(-1323940314);
            int a2 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap F = composer2.F();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.q;
            Function0 constructor = nodeFactory.a();
            Function3 materializer = LayoutKt.b(clickable);
            // Layout nodes can be emitted only under a matching Applier. Any other applier fails
            // here before node creation starts.
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            // When inserting, a new node is created. Otherwise the existing node is reused and
            // only updated.
            if (composer2.n()) {
                composer2.C(constructor);
            } else {
                composer2.H();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, nodeFactory.e());
            Updater.b(updater, F, nodeFactory.g());
            Function2 b = nodeFactory.b();
            // The composite hash is written to the node only when it is new or differs. This
            // avoids redundant updates on every recomposition.
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(a2))) {
                updater.I(Integer.valueOf(a2));
                updater.p(Integer.valueOf(a2), b);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            String valueOf = String.valueOf(page);
            TextStyle labelLarge = ThemeValues.INSTANCE.getTypography(composer2, 6).b();
            // The label is the plain decimal page number, centred in the 40 dp box.
            TextKt.b(valueOf, null, content, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, 0, null, labelLarge, composer2, 0, 0, 65018);
            // These four closes pair, in reverse order, with the groups and the node opened above.
            // Dropping or reordering one corrupts the slot table.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            composer2.B();
        }
        // Registers a restart so that only this button recomposes when its state is invalidated.
        // changed | 1 forces that recomposition.
        ScopeUpdateScope y = composer2.y();
        if (y != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int i4) {
                    PaginationControlKt.showPageButton(isCurrent, page, onClick, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            y.a(new Restart());
        }
    }

    /**
     * Shows the pages of pagination as a horizontally scrolling row of page buttons. Tapping a
     * non-current button passes its page number to onPage.
     */
    public static final void paginationControl(final PaginationUi pagination, final Modifier modifier, final Function1 onPage, Composer composer, final int changed) {
        Intrinsics.h(pagination, "pagination");
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(onPage, "onPage");
        Composer composer2 = composer.r(-566942760);
        if (ComposerKt.I()) {
            ComposerKt.T(-566942760, changed, -1, "com.example.kmm.core.ui.components.PaginationControl (PaginationControl.kt:32)");
        }
        // A single page needs no controls.
        if (pagination.getPages().size() < 2) {
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
            // The early exit still registers a restart, so the control reappears if the page count
            // later reaches two.
            ScopeUpdateScope y = composer2.y();
            if (y != null) {
                final class EarlyRestart extends Lambda implements Function2 {
                    EarlyRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.a;
                    }

                    public final void invoke(Composer composer3, int i2) {
                        PaginationControlKt.paginationControl(pagination, modifier, onPage, composer3, RecomposeScopeImplKt.a(changed | 1));
                    }
                }
                y.a(new EarlyRestart());
            }
            return;
        }
        Alignment.Vertical verticalAlignment = Alignment.a.i();
        Arrangement arrangement = Arrangement.a;
        float spacing = 8;
        Arrangement.HorizontalOrVertical spacedBy = arrangement.m(Dp.m(spacing));
        // The 8 dp spacing value is reused for the gap between buttons, the horizontal content
        // padding, the corner radius and the vertical padding.
        PaddingValues contentPadding = PaddingKt.c(Dp.m(spacing), 0.0f, 2, null);
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            public final void fill(LazyListScope lazyRow) {
                Intrinsics.h(lazyRow, "$this$LazyRow");
                List list = pagination.getPages();
                PaginationItemKey key = PaginationItemKey.INSTANCE;
                Function1 onPageCallback = onPage;
                NullItemType contentType = NullItemType.INSTANCE;
                // Keys come from page numbers, so page numbers should be unique within the list.
                // All items share one content type.
                lazyRow.a(list.size(), new ItemKeyLambda(key, list), new ItemContentLambda(contentType, list), ComposableLambdaKt.c(-632812321, true, new LazyRowItemsBlock(list, onPageCallback)));
            }

            @Override
            public Object invoke(Object obj) {
                fill((LazyListScope) obj);
                return Unit.a;
            }
        }
        // The row fills the full width. Its background is the highlight colour at 20 % alpha,
        // clipped to 8 dp corners, with 8 dp vertical padding.
        LazyDslKt.b(PaddingKt.k(BackgroundKt.b(ClipKt.a(SizeKt.h(modifier, 0.0f, 1, null), RoundedCornerShapeKt.c(Dp.m(spacing))), Color.r(ThemeValues.INSTANCE.getColorScheme(composer2, 6).h(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), 0.0f, Dp.m(spacing), 1, null), null, contentPadding, false, spacedBy, verticalAlignment, null, false, new RowContent(), composer2, 221568, 202);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope y2 = composer2.y();
        if (y2 != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int i3) {
                    PaginationControlKt.paginationControl(pagination, modifier, onPage, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            y2.a(new Restart());
        }
    }

    // Gives the item lambdas access to the private page button.
    public static final void showPageButton(boolean z, int i2, Function0 function0, Composer composer, int i3) {
        pageButton(z, i2, function0, composer, i3);
    }
}
