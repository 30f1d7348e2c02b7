/*
 * Draws a horizontal, scrollable row of numbered page buttons for a PaginationUi, or nothing when
 * there are fewer than two pages. paginationControl builds a rounded, tinted LazyRow whose
 * RowContent adds one item per page: keyed by page number through ItemKeyLambda and
 * PaginationItemKey, typed by NullItemType and drawn by LazyRowItemsBlock. Each item calls
 * showPageButton, which forwards to the private pageButton. A button shows its page number and
 * takes its colors from whether it is current; only a non-current button is clickable, and it
 * reports its page to onPage. Both composables end their restart group and register a lambda that
 * replays them with the same arguments.
 */
package app.ui.components;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.pagination.PaginationUi;

import app.theme.ThemeValues;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PaginationControlKt {
    /**
     * Draws one 40-unit rounded square with the page number centered. isCurrent picks the
     * background and text colors and decides whether the box accepts clicks.
     */
    private static final void pageButton(final boolean isCurrent, final int page, final Function0 onClick, Composer composer, final int changed) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1674147097);
        // Change bits for isCurrent, page and onClick sit at masks 14, 112 and 896. Open slots are
        // resolved by asking the composer, and onClick is compared by instance.
        if ((changed & 14) == 0) {
            i2 = (composer2.changed(isCurrent) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer2.changed(page) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146 (2+16+128, all three unchanged)
        // and the composer is skipping; otherwise it recomposes fully.
        if ((i2 & 731) != 146 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674147097, i2, -1, "com.example.kmm.core.ui.components.PageButton (PaginationControl.kt:61)");
            }
            long background;
            if (isCurrent) {
                // Each color branch opens its own replaceable group with a distinct key, so
                // flipping isCurrent replaces that group's slots rather than misreading them. Both
                // branches close at the shared endReplaceableGroup below.
                composer2.startReplaceableGroup(1222442227);
                background = ThemeValues.INSTANCE.getColorScheme(composer2, 6).h();
            } else {
                composer2.startReplaceableGroup(1222442259);
                background = ThemeValues.INSTANCE.getColorScheme(composer2, 6).c();
            }
            composer2.endReplaceableGroup();
            long content;
            if (isCurrent) {
                composer2.startReplaceableGroup(1222442321);
                content = ThemeValues.INSTANCE.getColorScheme(composer2, 6).A();
            } else {
                composer2.startReplaceableGroup(1222442357);
                content = ThemeValues.INSTANCE.getColorScheme(composer2, 6).B();
            }
            composer2.endReplaceableGroup();
            Alignment center = Alignment.Companion.getCenter();
            Modifier size = ComposeBridges.size(Modifier.Companion, 40f);
            // The same radius of 16 shapes both the clip and the 1.5 border, so the outline
            // follows the clipped edge. The background comes after the clip and stays inside it.
            float cornerRadius = 16;
            Modifier border = ComposeBridges.border(ComposeBridges.background(ClipKt.clip(size, ComposeBridges.roundedCornerShape(((float) (cornerRadius)))), background), 1.5f, ThemeValues.INSTANCE.getColorScheme(composer2, 6).getOutline(), ComposeBridges.roundedCornerShape(((float) (cornerRadius))));
            boolean z = !isCurrent;
            // Remembers the click wrapper under key 1157296644. It is rebuilt only when onClick
            // changed or nothing is stored yet (the Empty marker), so recompositions reuse one
            // Function0 instance.
            composer2.startReplaceableGroup(1157296644);
            boolean Q = composer2.changed(onClick);
            Object f2 = composer2.rememberedValue();
            if (Q || f2 == Composer.Companion.getEmpty()) {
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
                        return Unit.INSTANCE;
                    }
                }
                f2 = new ClickAction();
                composer2.updateRememberedValue(f2);
            }
            composer2.endReplaceableGroup();
            // The current page's button gets no clickable modifier, so tapping it never calls
            // onClick.
            Modifier clickable = z ? ComposeBridges.clickable(border, (Function0) f2) : border;
            composer2.startReplaceableGroup(733328855);
            // This is the Box layout expanded in place: a measure policy that centers the content,
            // then a layout node created on first insertion or reused on later passes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap F = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeBridges.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, F, nodeFactory.getSetResolvedCompositionLocals());
            Function2 b = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is cached as a remembered value. It is pushed to the node
            // only on insertion or when it differs from the cached value, which avoids a node
            // update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(a2))) {
                updater.updateRememberedValue(Integer.valueOf(a2));
                updater.apply(Integer.valueOf(a2), b);
            }
            // Applies the clip, background, border and optional clickable chain to the node before
            // its content is composed.
            materializer.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label is the page number in decimal, so page 12 shows "12", drawn in the chosen
            // content color with a theme typography style.
            String valueOf = String.valueOf(page);
            TextStyle labelLarge = ThemeValues.INSTANCE.getTypography(composer2, 6).b();
            ComposeBridges.text(valueOf, null, content, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelLarge, 65018, composer2, 0, 0);
            // These four ends close the text group, the node, the layout group and the Box group,
            // in reverse order of opening. They must stay balanced with the starts above.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart group is ended whether the body ran or was skipped. When a scope is
        // returned, Restart replays the call with the same captured arguments and the flags with
        // bit 0 set.
        ScopeUpdateScope y = composer2.endRestartGroup();
        if (y != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    // Goes through showPageButton, which passes everything straight to pageButton.
                    PaginationControlKt.showPageButton(isCurrent, page, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            y.updateScope(new Restart());
        }
    }

    /**
     * Entry composable: it null-checks its three arguments, then either returns early or lays out
     * the LazyRow. pagination.getPages() is read here and again inside RowContent.
     */
    public static final void paginationControl(final PaginationUi pagination, final Modifier modifier, final Function1 onPage, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onPage, "onPage");
        Composer composer2 = composer.startRestartGroup(-566942760);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-566942760, changed, -1, "com.example.kmm.core.ui.components.PaginationControl (PaginationControl.kt:32)");
        }
        // A single page needs no controls.
        if (pagination.getPages().size() < 2) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early exit still closes the trace and the restart group and registers
            // EarlyRestart, so a later recomposition with two or more pages can draw the row. This
            // branch covers both zero and one page.
            ScopeUpdateScope y = composer2.endRestartGroup();
            if (y != null) {
                final class EarlyRestart extends Lambda implements Function2 {
                    EarlyRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer3, int i2) {
                        PaginationControlKt.paginationControl(pagination, modifier, onPage, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }
                }
                y.updateScope(new EarlyRestart());
            }
            return;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The single value of 8 sets the gap between buttons, the content padding, the row's
        // corner radius and its second padding argument, so changing it rescales all four
        // together.
        float spacing = 8;
        Arrangement.HorizontalOrVertical spacedBy = ComposeBridges.spacedBy(((float) (spacing)));
        PaddingValues contentPadding = ComposeBridges.paddingValues(((float) (spacing)), 0.0f);
        // Fills the LazyListScope with list.size() items. Each index maps to its key, content type
        // and body through the same captured pages list, so the lookups agree on which item an
        // index means.
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            public final void fill(LazyListScope lazyRow) {
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List list = pagination.getPages();
                PaginationItemKey key = PaginationItemKey.INSTANCE;
                Function1 onPageCallback = onPage;
                NullItemType contentType = NullItemType.INSTANCE;
                // The composable lambda key -632812321 matches the key LazyRowItemsBlock traces
                // with, and true marks the lambda as tracked.
                lazyRow.items(list.size(), new ItemKeyLambda(key, list), new ItemContentLambda(contentType, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyRowItemsBlock(list, onPageCallback)));
            }

            @Override
            public Object invoke(Object obj) {
                fill((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier is made full width, clipped to radius 8, filled with a copy of a
        // theme color made with 0.2, then padded. Because padding comes last, it sits inside the
        // tinted background.
        LazyDslKt.LazyRow(ComposeBridges.padding(ComposeBridges.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1f), ComposeBridges.roundedCornerShape(((float) (spacing)))), ComposeBridges.colorCopy(ThemeValues.INSTANCE.getColorScheme(composer2, 6).h(), 0.2f)), 0.0f, ((float) (spacing))), null, contentPadding, false, spacedBy, verticalAlignment, null, false, new RowContent(), composer2, 221568, 202);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The normal exit mirrors the early one: it closes the group and registers Restart to
        // replay paginationControl with the same arguments.
        ScopeUpdateScope y2 = composer2.endRestartGroup();
        if (y2 != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i3) {
                    PaginationControlKt.paginationControl(pagination, modifier, onPage, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            y2.updateScope(new Restart());
        }
    }

    // Gives the item lambdas access to the private page button.
    public static final void showPageButton(boolean z, int i2, Function0 function0, Composer composer, int i3) {
        // Forwards all five arguments unchanged, including the change flags.
        pageButton(z, i2, function0, composer, i3);
    }
}
