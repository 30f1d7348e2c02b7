/*
 * Renders the home screen as a full-width column on the theme background, with a category carousel
 * above a pager whose pages come from the component's child stack. The child stack is observed as
 * Compose state, so its selected index drives the carousel's selection. Carousel clicks and the
 * pager's selection callback both call back into the component to change the selection. Each page
 * is drawn by the injected comments section. After layout, a restart lambda is registered so the
 * runtime can call HomeContent again with the same component and section.
 */
package home.ui;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content2.ContentCategory;
import app.screen.navigation.HomeComponent;
import app.theme.AppThemeValues;

import comments2.CommentsSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public abstract class HomeScreen {
    /**
     * Both references must be non-null. changed carries the caller's change flags and is reused,
     * with bit 1 set, when the restart lambda below calls this function again.
     */
    public static final void HomeContent(final HomeComponent homeComponent, final CommentsSection commentsSection, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(homeComponent, "component");
        Intrinsics.checkNotNullParameter(commentsSection, "screenProvider");
        Composer startRestartGroup = composer.startRestartGroup(-1148603982);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1148603982, changed, -1, "com.fensavel.kmm.features.home.impl.ui.HomeScreen (HomeScreen.kt:25)");
        }
        // Subscribes to the component's child stack as Compose state. getPages reads its current
        // ChildPages, whose selected index is handed to the carousel so its selection follows the
        // pager.
        int selectedIndex = getPages(com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(homeComponent.getChildStack(), null, startRestartGroup, 8, 1)).getSelectedIndex();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The column fills the full width and is painted with the theme's background colour.
        Modifier background = ComposeBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), AppThemeValues.INSTANCE.getColorScheme(startRestartGroup, AppThemeValues.ZERO).getBackground());
        // Starts the groups for the column. They are closed after Pages in reverse order (inner
        // group, node, then the two outer groups), and an unbalanced start or end would corrupt
        // the composition.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(background);
        // Layout nodes need an Applier; otherwise invalidApplier is called before any node is
        // touched.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = startRestartGroup;
        // The measure policy and composition locals are written onto the node through the updater.
        ComposeBridges.updaterSet(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the remembered one.
        // For example, with 42 remembered, 42 current and no insertion, nothing is updated.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the size and background modifier to the node before the children are composed.
        materializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Function reference that forwards a category to the component's getTitle and rejects
        // null; it is handed to the carousel.
        final class ResolveCategoryTitle extends FunctionReferenceImpl implements Function1 {
            ResolveCategoryTitle(Object component) {
                super(1, component, HomeComponent.class, "resolveCategoryTitle",
                        "resolveCategoryTitle(Lcom/fensavel/kmm/core/utils/Category;)Ljava/lang/String;", 0);
            }

            public final String invoke(ContentCategory category) {
                Intrinsics.checkNotNullParameter(category, "p0");
                return ((HomeComponent) receiver).getTitle(category);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((ContentCategory) obj);
            }
        }
        // Forwards a clicked category to onCategorySelected and returns Unit through the generic
        // invoke.
        final class CategoryClicked extends FunctionReferenceImpl implements Function1 {
            CategoryClicked(Object component) {
                super(1, component, HomeComponent.class, "onCategoryClicked", "onCategoryClicked(Lcom/fensavel/kmm/core/utils/Category;)V",
                        0);
            }

            public final void invoke(ContentCategory category) {
                Intrinsics.checkNotNullParameter(category, "p0");
                ((HomeComponent) receiver).onCategorySelected(category);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ContentCategory) obj);
                return Unit.INSTANCE;
            }
        }
        // The carousel receives the child-mode flag, the current selected index, a full-width
        // modifier and both callbacks bound to this component.
        CategoriesCarrouselKt.CategoriesCarrousel(homeComponent.isChildMode(), selectedIndex, SizeKt.fillMaxWidth(Modifier.Companion, 1f), new ResolveCategoryTitle(homeComponent), new CategoryClicked(homeComponent), startRestartGroup, 384, 0);
        com.arkivanov.decompose.value.Value childStack = homeComponent.getChildStack();
        // Bound reference passed to Pages as its selection callback. The index goes to
        // selectChild, so the component updates the child stack that this function observes.
        final class CategoryIndexClicked extends FunctionReferenceImpl implements Function1 {
            CategoryIndexClicked(Object component) {
                super(1, component, HomeComponent.class, "onCategoryClicked", "onCategoryClicked(I)V", 0);
            }

            public final void invoke(int index) {
                ((HomeComponent) receiver).selectChild(index);
            }

            @Override
            public Object invoke(Object obj) {
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        CategoryIndexClicked categoryIndexClicked = new CategoryIndexClicked(homeComponent);
        com.arkivanov.decompose.extensions.compose.jetbrains.pages.PagesScrollAnimation.Default animation = com.arkivanov.decompose.extensions.compose.jetbrains.pages.PagesScrollAnimation.Default.INSTANCE;
        // Per-page content: each HomeChild is drawn by the comments section captured from the
        // enclosing call.
        final class PageContent extends Lambda implements Function5 {
            PageContent() {
                super(5);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
                invoke((androidx.compose.foundation.pager.PagerScope) obj, ((Number) obj2).intValue(), (HomeComponent.HomeChild) obj3, (Composer) obj4, ((Number) obj5).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.pager.PagerScope pagesScope, int pageIndex, HomeComponent.HomeChild homeChild, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(pagesScope, "$this$Pages");
                Intrinsics.checkNotNullParameter(homeChild, "page");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(7878243, changed2, -1, "com.fensavel.kmm.features.home.impl.ui.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:52)");
                }
                commentsSection.render(homeChild, composer2, 72);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Pages takes the remaining height through weight 1 with fill true and scrolls with the
        // default animation. It wraps PageContent in a composable lambda under key 7878243, the
        // same key PageContent traces with.
        com.arkivanov.decompose.extensions.compose.jetbrains.pages.PagesKt.Pages(childStack, categoryIndexClicked, columnScopeInstance.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1.0f, true), animation, ComposeBridges.horizontalPager(), null, (Function5) ComposableLambdaKt.composableLambda(startRestartGroup, 7878243, true, new PageContent()), startRestartGroup, com.arkivanov.decompose.extensions.compose.jetbrains.pages.PagesScrollAnimation.Default.$stable << 9 | 0x180008, 32);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and in that case
        // no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Calls HomeContent again with the captured component and section, passing the
                    // original flags with bit 1 set, as adjusted by updateChangedFlags.
                    HomeScreen.HomeContent(homeComponent, commentsSection, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Unchecked cast of the state value to ChildPages; a value of any other type throws
     * ClassCastException.
     */
    private static final com.arkivanov.decompose.router.pages.ChildPages getPages(State state) {
        return (com.arkivanov.decompose.router.pages.ChildPages) state.getValue();
    }
}
