/*
 * Renders a two-page onboarding splash with Jetpack Compose, driven by the OnboardingPages value
 * read from an OnboardingActions store. splashScreen subscribes to that store state and draws a
 * black full-screen box with the logo. It then picks pageOne or pageTwo by the runtime class of
 * the current page; any other page shows only the box and logo. Both pages receive a function
 * reference that calls onNextClicked on the same OnboardingActions, so a tap on the next button
 * goes back to the store, which can emit a new page and cause recomposition. Each composable opens
 * its groups and layout nodes in a fixed nested order, closes them in reverse, and registers a
 * restart lambda; the private ones re-enter through the public show wrappers.
 */
package app.di4;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.controls.Buttons;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import keys.KeyImages;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import app.onboarding.ui.OnboardingActions;
import app.onboarding.ui.OnboardingPages;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AppThemeValues;

import ui.utils.KmmImageKt;
import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import app.image.ImageSource;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and no fields, so all data arrives through parameters,
 * the Composer and the store subscription.
 */
public abstract class SplashScreenKt {

    /**
     * Entry composable. It receives the actions object that owns the store, the Composer for this
     * call and a changed-flags int. The flags are never tested here, so this function never skips
     * itself; it only forwards them to tracing and to the restart lambda.
     */
    public static final void splashScreen(final OnboardingActions onboardingActions, Composer composer, final int i) {
        Composer composer2;
        // Opens the restart group that endRestartGroup closes at the bottom. Every start between
        // the two must be matched by its end, or the runtime's group bookkeeping for this call
        // goes out of step.
        composer2 = composer.startRestartGroup(1762322755);
        // Tracing is paired: traceEventStart runs here only while a trace is in progress, and the
        // same check guards traceEventEnd before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1762322755, i, -1, "com.fensavel.kmm.features.auth.impl.splash.SplashScreen (SplashScreen.kt:39)");
        }
        // Calling getValue on the subscribed State during composition ties this scope to the
        // store, so a new page value makes this function recompose and possibly switch branches
        // below.
        OnboardingPages onboardingPages = (OnboardingPages) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(onboardingActions.getStoreState(), null, composer2, 8, 1).getValue();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment contentAlignment = alignment.getCenter();
        Modifier.Companion modifier = Modifier.Companion;
        // Full-size, opaque black background for the whole splash. The box centers its children
        // unless a child sets its own alignment, as the logo does.
        Modifier backgroundColor = ComposeBridges.background(SizeKt.fillMaxSize(modifier, 1f), ColorKt.Color(0xFF000000L));
        // Outermost of the four groups opened for the Box; it is closed by the last
        // endReplaceableGroup before tracing ends.
        composer2.startReplaceableGroup(733328855);
        // The remembered box policy is reused across recompositions while the alignment and the
        // false propagateMinConstraints argument stay the same.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition and is later written
        // to the layout node. The current composition locals are captured so the node can resolve
        // them.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The materializer applies the background and size modifiers to the node once it exists;
        // it is invoked further down, after the node has been set up.
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(backgroundColor);
        // Layout nodes can only be emitted into a UI applier, so any other applier is rejected
        // before a node is created.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition (inserting) a new layout node is built from the constructor; on
        // recomposition the node already at this position is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer composer3 = composer2;
        // Measure policy and composition locals are pushed to the node through the updater. These
        // calls must come after createNode or useNode, while that node is the current one.
        ComposeBridges.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered hash differs, so a
        // recomposition with an unchanged hash does no node update.
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            composer3.updateRememberedValue(compositeKeyHash);
            composer3.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the modifier chain to the node after its policy and locals are set, and before
        // any child is emitted.
        materializerOf.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The logo is drawn at size 40, aligned to the center end of a full-size area and scaled
        // to fill height, so it sits behind any page content emitted after it.
        ImageSource logo = KeyImages.INSTANCE.getLogo();
        float logoSize = 40f;
        ContentScale contentScale = ContentScale.Companion.getFillHeight();
        KmmImageKt.KmmImage(logo, logoSize, alignment.getCenterEnd(), contentScale, SizeKt.fillMaxSize(modifier, 1f), composer2, 28088, 0);
        // Branch on the runtime class of the current page. Each branch opens its own replaceable
        // group with a distinct key, so when the page switches the runtime can tell the branches
        // apart and drop the old branch's slots.
        if (onboardingPages instanceof OnboardingPages.PageOne) {
            composer2.startReplaceableGroup(-1147240745);
            // Function reference bound to the actions object, so the page can trigger
            // onNextClicked through a plain Function0 without holding OnboardingActions itself.
            final class PageOneOnNext extends FunctionReferenceImpl implements Function0 {
                PageOneOnNext(Object receiver) {
                    super(0, receiver, OnboardingActions.class, "onNextClicked", "onNextClicked()V", 0);
                }

                public final void callOnNext() {
                    ((OnboardingActions) this.receiver).onNextClicked();
                }

                /**
                 * Satisfies Function0 by forwarding to onNextClicked on the bound receiver and
                 * returning Unit.
                 */
                @Override
                public Object invoke() {
                    callOnNext();
                    return Unit.INSTANCE;
                }
            }
            // A new reference object is built on each composition of this branch, but it always
            // targets the same onboardingActions that was passed in. The flag 8 is passed to
            // pageOne unchanged.
            pageOne((OnboardingPages.PageOne) onboardingPages, new PageOneOnNext(onboardingActions), composer2, 8);
            composer2.endReplaceableGroup();
        } else if (onboardingPages instanceof OnboardingPages.PageTwo) {
            composer2.startReplaceableGroup(-1147240671);
            // Same forwarding as PageOneOnNext: invoke calls onNextClicked on the captured actions
            // and returns Unit.
            final class PageTwoOnNext extends FunctionReferenceImpl implements Function0 {
                PageTwoOnNext(Object receiver) {
                    super(0, receiver, OnboardingActions.class, "onNextClicked", "onNextClicked()V", 0);
                }

                public final void callOnNext() {
                    ((OnboardingActions) this.receiver).onNextClicked();
                }

                @Override
                public Object invoke() {
                    callOnNext();
                    return Unit.INSTANCE;
                }
            }
            pageTwo((OnboardingPages.PageTwo) onboardingPages, new PageTwoOnNext(onboardingActions), composer2, 8);
            composer2.endReplaceableGroup();
        } else {
            // Any other page type emits an empty group, so one group exists at this position
            // whichever branch runs.
            composer2.startReplaceableGroup(-1147240628);
            composer2.endReplaceableGroup();
        }
        // Closes, innermost first, the content group, the layout node, the node-setup group and
        // the Box group opened above; this order must mirror the starts.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when the runtime keeps a way to restart this call.
        // In that case a lambda is stored that reruns splashScreen with the same actions.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Function2 of Composer and int. The generic invoke unboxes the int and returns Unit,
            // and the typed invoke does the actual restart.
            final class SplashScreenUpdater extends Lambda implements Function2 {
                SplashScreenUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i2) {
                    // On restart the captured actions are reused and the original flags get their
                    // lowest bit set before updateChangedFlags processes them.
                    SplashScreenKt.splashScreen(onboardingActions, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new SplashScreenUpdater());
        }
    }

    /**
     * Lays out page one as a top-aligned full-size column: a 16 gap, a row with the icon and three
     * headline lines, a weighted spacer, then either the animated bottom title or the bottom card
     * with the next button. The flags are read only for tracing, for the restart lambda and to
     * forward onNext's slot to bottomContent.
     */
    private static final void pageOne(final OnboardingPages.PageOne pageOne, final Function0 onNext, Composer composer, final int i) {
        Composer composer2;
        composer2 = composer.startRestartGroup(-1880194856);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1880194856, i, -1, "com.fensavel.kmm.features.auth.impl.splash.PageOne (SplashScreen.kt:81)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1f);
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Column children stack from the top and align to the start edge unless a child overrides
        // that.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
        // Node setup below repeats the same pattern as the Box in splashScreen: applier check,
        // create or reuse the node, set policy and locals, write the key hash if needed, then
        // apply modifiers.
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(fillMaxSize);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer composer3 = composer2;
        ComposeBridges.updaterSet(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            composer3.updateRememberedValue(compositeKeyHash);
            composer3.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Top gap of 16 before the header row.
        SpacerKt.VerticalSpace(columnScope, 16f, composer2, 54);
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1f);
        // f = 8 is shared by the row padding and the gap between the icon and the text, so
        // changing it moves both.
        float f = 8;
        // The row spans the full width, with padding arguments 8 and 0 passed through
        // ComposeBridges.padding.
        Modifier rowModifier = ComposeBridges.padding(fillMaxWidth, ((float) (f)), 0.0f);
        composer2.startReplaceableGroup(693286680);
        // Row children start at the leading edge and are centered vertically, so the 60 icon and
        // the three-line text column line up on their centers.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        Composer composer4 = composer2;
        ComposeBridges.updaterSet(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer4, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
            composer4.updateRememberedValue(compositeKeyHash2);
            composer4.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializerOf2.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Icon at size 60; the null arguments leave alignment, scaling and modifier at the image's
        // defaults.
        KmmImageKt.KmmImage(KeyImages.INSTANCE.getIcon(), 60f, null, null, null, composer2, 56, 28);
        SpacerKt.HorizontalSpace(rowScope, ((float) (f)), composer2, 54);
        // weight(1, fill = true) gives the text column all the row width left after the icon and
        // the 8 gap.
        Modifier weightModifier = rowScope.weight(modifier, 1.0f, true);
        // Nested column for the title lines, set up the same way as the outer column but with the
        // weighted modifier.
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(weightModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        Composer composer5 = composer2;
        ComposeBridges.updaterSet(composer5, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer5, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash3)) {
            composer5.updateRememberedValue(compositeKeyHash3);
            composer5.apply(compositeKeyHash3, setCompositeKeyHash3);
        }
        materializerOf3.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // Three headline lines from the page model, each in the theme's primary text color. Style
        // and color are fetched from the theme again for each line.
        String titleLine1 = pageOne.getTitleLine1();
        AppThemeValues appThemeValues = AppThemeValues.INSTANCE;
        int i2 = AppThemeValues.$stable;
        TextStyle headline = appThemeValues.getTypography(composer2, i2).getHeadline();
        ComposeBridges.text(titleLine1, null, appThemeValues.getColors(composer2, i2).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headline, 65530, composer2, 0, 0);
        String titleLine2 = pageOne.getTitleLine2();
        TextStyle headline2 = appThemeValues.getTypography(composer2, i2).getHeadline();
        ComposeBridges.text(titleLine2, null, appThemeValues.getColors(composer2, i2).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headline2, 65530, composer2, 0, 0);
        String titleLine3 = pageOne.getTitleLine3();
        TextStyle headline3 = appThemeValues.getTypography(composer2, i2).getHeadline();
        ComposeBridges.text(titleLine3, null, appThemeValues.getColors(composer2, i2).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headline3, 65530, composer2, 0, 0);
        // Closes the text column (content group, node, setup group, column group) and then the row
        // the same way: eight ends mirroring the eight starts above.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Spacer of weight 1 between the header and the bottom section, passed the outer column's
        // scope.
        SpacerKt.WeightedSpace(columnScope, 1.0f, composer2, 54);
        // Authorized users see only the fading bottom title, with no button; others get the card
        // with text and the next button. onNext is therefore reachable only when isAuthorized is
        // false.
        if (pageOne.isAuthorized()) {
            composer2.startReplaceableGroup(-1672184390);
            animatingTitle(columnScope, pageOne.getBottomTitle(), composer2, 6);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1672184330);
            // i & 112 keeps onNext's changed bits, which sit in the same slot because onNext is
            // the second parameter of both functions, and 8 is or-ed in. With i = 8 from
            // splashScreen, 8 & 112 = 0, so bottomContent receives 8.
            bottomContent(pageOne, onNext, composer2, (i & 112) | 8);
            composer2.endReplaceableGroup();
        }
        // Closes the outer column's content group, node, setup group and column group.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a restart scope exists, the stored lambda reruns this page through showPageOne with
        // the same page model and callback.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class PageOneUpdater extends Lambda implements Function2 {
                PageOneUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer6, int i3) {
                    SplashScreenKt.showPageOne(pageOne, onNext, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new PageOneUpdater());
        }
    }

    /**
     * Lays out page two as a scrollable full-size column, centered horizontally, over a black
     * layer at 50% alpha. Top to bottom: weighted spacer, 80 icon, title, weighted spacer, three
     * textBlock sections, a weight-2 spacer, the full-width next button and a final 8 gap.
     */
    private static final void pageTwo(final OnboardingPages.PageTwo pageTwo, final Function0 onNext, Composer composer, final int i) {
        Composer composer2;
        composer2 = composer.startRestartGroup(1528163748);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1528163748, i, -1, "com.fensavel.kmm.features.auth.impl.splash.PageTwo (SplashScreen.kt:207)");
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifier = Modifier.Companion;
        // The chain runs size, then the 50% black background, then padding with arguments 16 and
        // 0, then vertical scrolling. The scroll state is remembered with initial position 0, so
        // the offset survives recomposition.
        Modifier verticalScroll = ScrollKt.verticalScroll(ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxSize(modifier, 1f), ComposeBridges.colorCopy(ColorKt.Color(0xFF000000L), 0.5f)), 16f, 0.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
        composer2.startReplaceableGroup(-483455358);
        // Unlike pageOne's columns, children here are centered horizontally by default.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(verticalScroll);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer composer3 = composer2;
        ComposeBridges.updaterSet(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            composer3.updateRememberedValue(compositeKeyHash);
            composer3.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        // Content group of the column; the icon, texts and button below are its children.
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The weighted spacers here use weights 1, 1 and 2, so the last has twice the weight of
        // each earlier one.
        SpacerKt.WeightedSpace(columnScope, 1.0f, composer2, 54);
        // Icon at size 80, larger than the 60 icon on page one, with other image parameters left
        // at their defaults.
        KmmImageKt.KmmImage(KeyImages.INSTANCE.getIcon(), 80f, null, null, null, composer2, 56, 28);
        String title = pageTwo.getTitle();
        AppThemeValues appThemeValues = AppThemeValues.INSTANCE;
        int i2 = AppThemeValues.$stable;
        // Page title in the theme's title style and primary text color; it inherits the column's
        // horizontal centering.
        TextStyle titleStyle = appThemeValues.getTypography(composer2, i2).getTitle();
        long textColor = appThemeValues.getColors(composer2, i2).getTextPrimary();
        ComposeBridges.text(title, null, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65530, composer2, 0, 0);
        SpacerKt.WeightedSpace(columnScope, 1.0f, composer2, 54);
        // Each textBlock receives a title and text pair from the page model. Flag 6 fills the
        // column-scope slot, so textBlock does not call changed on the scope and checks only the
        // two strings.
        textBlock(columnScope, pageTwo.getBlock1Title(), pageTwo.getBlock1Text(), composer2, 6);
        textBlock(columnScope, pageTwo.getBlock2Title(), pageTwo.getBlock2Text(), composer2, 6);
        textBlock(columnScope, pageTwo.getBlock3Title(), pageTwo.getBlock3Text(), composer2, 6);
        SpacerKt.WeightedSpace(columnScope, 2.0f, composer2, 54);
        // Flags for the button: onNext's bits in i (mask 112, bits 4-6) shifted left by 12 land in
        // bits 16-18, which the mask 458752 (7 shifted left by 16) keeps, and 24576 is or-ed in.
        // With i = 8 from splashScreen, 8 << 12 = 32768 falls outside the mask, so the result is
        // just 24576.
        Buttons.ButtonPrimary(pageTwo.getNextButton(), false, 0.0f, 0.0f, SizeKt.fillMaxWidth(modifier, 1f), onNext, composer2, ((i << 12) & 458752) | 24576, 14);
        // Gap of 8 under the button, at the bottom of the scrolled content.
        SpacerKt.VerticalSpace(columnScope, 8f, composer2, 54);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a restart scope exists, the stored lambda reruns this page through showPageTwo with
        // the same model and callback.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class PageTwoUpdater extends Lambda implements Function2 {
                PageTwoUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i3) {
                    SplashScreenKt.showPageTwo(pageTwo, onNext, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new PageTwoUpdater());
        }
    }

    /**
     * Draws page one's bottom card: a full-width panel with rounded corners and a 75% black fill,
     * holding the centered bottom title, the body text and the full-width next button that calls
     * onNext.
     */
    private static final void bottomContent(final OnboardingPages.PageOne pageOne, final Function0 onNext, Composer composer, final int i) {
        Composer composer2;
        composer2 = composer.startRestartGroup(1274812047);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1274812047, i, -1, "com.fensavel.kmm.features.auth.impl.splash.BottomContent (SplashScreen.kt:136)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1f);
        float f = 12;
        // Clip comes before background, so the 75% black fill takes the rounded shape built from
        // corner arguments 12, 12, 0 and 0. Padding with arguments 16 and 0 is then applied
        // inside.
        Modifier backgroundColor = ComposeBridges.padding(ComposeBridges.background(ClipKt.clip(fillMaxWidth, ComposeBridges.roundedCornerShape(((float) (f)), ((float) (f)), 0.0f, 0.0f)), ComposeBridges.colorCopy(ColorKt.Color(0xFF000000L), 0.75f)), 16f, 0.0f);
        float f2 = 8;
        // A second padding with arguments 0, 8, 0 and 8 stacks on the first, so the insets from
        // both calls add up.
        Modifier paddedModifier = ComposeBridges.padding(backgroundColor, 0.0f, ((float) (f2)), 0.0f, ((float) (f2)));
        composer2.startReplaceableGroup(-483455358);
        // Column content stacks from the top and aligns to the start unless a child overrides
        // that.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer composer3 = composer2;
        ComposeBridges.updaterSet(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
            composer3.updateRememberedValue(compositeKeyHash);
            composer3.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        // Content group of the card column; it is closed first among the four ends below.
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        String bottomTitle = pageOne.getBottomTitle();
        AppThemeValues appThemeValues = AppThemeValues.INSTANCE;
        int i2 = AppThemeValues.$stable;
        TextStyle subtitle = appThemeValues.getTypography(composer2, i2).getSubtitle();
        long textColor = appThemeValues.getColors(composer2, i2).getTextPrimary();
        // Only the title is centered, through align; the body text keeps the column's start
        // alignment. Calls that pass a modifier use the mask 65528, and those passing null use
        // 65530.
        ComposeBridges.text(bottomTitle, columnScope.align(modifier, alignment.getCenterHorizontally()), textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitle, 65528, composer2, 0, 0);
        SpacerKt.VerticalSpace(columnScope, ((float) (f2)), composer2, 54);
        String bottomText = pageOne.getBottomText();
        TextStyle body = appThemeValues.getTypography(composer2, i2).getBody();
        ComposeBridges.text(bottomText, null, appThemeValues.getColors(composer2, i2).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body, 65530, composer2, 0, 0);
        // A 24 gap separates the text from the button.
        SpacerKt.VerticalSpace(columnScope, 24f, composer2, 54);
        // With i = 8 from pageOne, (8 << 12) & 458752 is 0, so the flags are just 24576. A caller
        // setting onNext's bits 4-6 would have them moved to bits 16-18.
        Buttons.ButtonPrimary(pageOne.getNextButton(), false, 0.0f, 0.0f, SizeKt.fillMaxWidth(modifier, 1f), onNext, composer2, ((i << 12) & 458752) | 24576, 14);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a restart scope exists, the stored lambda reruns the card through showBottomContent
        // with the same page and callback.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class BottomContentUpdater extends Lambda implements Function2 {
                BottomContentUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i3) {
                    SplashScreenKt.showBottomContent(pageOne, onNext, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new BottomContentUpdater());
        }
    }

    /**
     * Draws one titled paragraph inside the caller's column: the title in the theme's title style,
     * a 2 gap, the body text, and a 36 gap below. Unlike the page functions, it checks its own
     * flags and can skip when its inputs did not change.
     */
    private static final void textBlock(final ColumnScope columnScope, final String title, final String text, Composer composer, final int i) {
        int i2 = i;
        Composer composer2;
        composer2 = composer.startRestartGroup(-1966604614);
        // Each parameter has a 3-bit slot in i: mask 14 for columnScope, 112 for title and 896 for
        // text. When a slot is zero, changed() decides whether it gets the "changed" value (4, 32,
        // 256) or the "same" value (2, 16, 128).
        if ((i & 14) == 0) {
            i2 = (composer2.changed(columnScope) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(title) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (composer2.changed(text) ? 256 : 128) : i2;
        // Skip test. With i = 6 and both strings unchanged, i3 = 6 | 16 | 128 = 150, and 150 & 731
        // = 146, so the block is skipped while the composer is skipping. If the title changed, 32
        // replaces 16, giving i3 = 166; 166 & 731 = 130, so the block redraws.
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            // skipToGroupEnd keeps the text and spacers emitted earlier. endRestartGroup below
            // still runs, so the restart lambda is registered either way.
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1966604614, i3, -1, "com.fensavel.kmm.features.auth.impl.splash.TextBlock (SplashScreen.kt:247)");
            }
            AppThemeValues appThemeValues = AppThemeValues.INSTANCE;
            int stable = AppThemeValues.$stable;
            TextStyle titleStyle = appThemeValues.getTypography(composer2, stable).getTitle();
            long titleColor = appThemeValues.getColors(composer2, stable).getTextPrimary();
            // Both texts are aligned to start through the column scope, which overrides a centered
            // parent such as pageTwo's column.
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            ComposeBridges.text(title, columnScope.align(modifier, alignment.getStart()), titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65528, composer2, 0, 0);
            float spacing = 2f;
            // (i3 & 14) forwards the column-scope slot and 48 is or-ed in. With i3 & 14 = 6, this
            // gives 54, the same value the other spacer calls in this class pass.
            int spacerFlags = (i3 & 14) | 48;
            SpacerKt.VerticalSpace(columnScope, spacing, composer2, spacerFlags);
            TextStyle bodyStyle = appThemeValues.getTypography(composer2, stable).getBody();
            long textColor = appThemeValues.getColors(composer2, stable).getTextPrimary();
            Modifier textModifier = columnScope.align(modifier, alignment.getStart());
            ComposeBridges.text(text, textModifier, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, 65528, composer2, 0, 0);
            SpacerKt.VerticalSpace(columnScope, 36f, composer2, spacerFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class TextBlockUpdater extends Lambda implements Function2 {
                TextBlockUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    // On restart, the same scope and strings are reused with the original flags,
                    // lowest bit set.
                    SplashScreenKt.showTextBlock(columnScope, title, text, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new TextBlockUpdater());
        }
    }

    /**
     * Shows the given title in a rounded 75% black panel that fades in. The visibility state is
     * remembered, so the fade plays when this call first enters composition, not on every
     * recomposition.
     */
    private static final void animatingTitle(final ColumnScope columnScope, final String title, Composer composer, final int i) {
        int i2;
        Composer composer2;
        composer2 = composer.startRestartGroup(1233720766);
        // Same slot scheme as textBlock for two parameters: mask 14 for columnScope and 112 for
        // title.
        if ((i & 14) == 0) {
            i2 = (composer2.changed(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(title) ? 32 : 16;
        }
        // With i = 6 from pageOne and an unchanged title, i2 = 6 | 16 = 22; 22 & 91 = 18, so the
        // call skips while the composer is skipping. A changed title gives 6 | 32 = 38; 38 & 91 =
        // 2, so it recomposes.
        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233720766, i2, -1, "com.fensavel.kmm.features.auth.impl.splash.AnimatingNrs (SplashScreen.kt:169)");
            }
            // Composer.Empty marks a slot where nothing is stored yet, so the transition state is
            // built only on the first composition of this call and read back on later ones.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // starts hidden and immediately targets visible so the content animates in
                MutableTransitionState visibleState = new MutableTransitionState(Boolean.FALSE);
                rememberedValue = visibleState;
                visibleState.setTargetState(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The same MutableTransitionState instance is handed to AnimatedVisibility on every
            // recomposition, so an animation already running is not restarted.
            MutableTransitionState visibleState2 = (MutableTransitionState) rememberedValue;
            // Fade duration and delay, in milliseconds, come from AddRelationUiState.transitions.
            AddRelationUiState.Transitions transitions = AddRelationUiState.transitions;
            final int changed = i2;
            // Content of AnimatedVisibility. It builds its own column with the title panel, using
            // the composer it is invoked with rather than the outer one.
            final class AnimatingTitleContent extends Lambda implements Function3 {
                AnimatingTitleContent() {
                    super(3);
                }

                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer3, int i3) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-547448682, i3, -1, "com.fensavel.kmm.features.auth.impl.splash.AnimatingNrs.<anonymous> (SplashScreen.kt:184)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1f);
                    float f = 12;
                    // Same look as bottomContent's card, but the first padding call gets 24 and
                    // the second adds 16 at the positions where the card uses 8.
                    Modifier backgroundColor = ComposeBridges.padding(ComposeBridges.background(ClipKt.clip(fillMaxWidth, ComposeBridges.roundedCornerShape(((float) (f)), ((float) (f)), 0.0f, 0.0f)), ComposeBridges.colorCopy(ColorKt.Color(0xFF000000L), 0.75f)), 24f);
                    float f2 = 16;
                    Modifier paddedModifier = ComposeBridges.padding(backgroundColor, 0.0f, ((float) (f2)), 0.0f, ((float) (f2)));
                    String text = title;
                    int changedFlags = changed;
                    // Column setup inside the lambda follows the same sequence as the other
                    // columns, all on composer3.
                    composer3.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4 = composer3;
                    ComposeBridges.updaterSet(composer4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                        composer4.updateRememberedValue(compositeKeyHash);
                        composer4.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.invoke(ComposeBridges.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // Scope for the inner panel column, separate from the caller's columnScope
                    // that AnimatedVisibility receives.
                    ColumnScope innerColumnScope = ColumnScopeInstance.INSTANCE;
                    AppThemeValues appThemeValues = AppThemeValues.INSTANCE;
                    int stable = AppThemeValues.$stable;
                    TextStyle subtitle = appThemeValues.getTypography(composer3, stable).getSubtitle();
                    long textColor = appThemeValues.getColors(composer3, stable).getTextPrimary();
                    // The title is centered horizontally in the subtitle style and primary text
                    // color.
                    ComposeBridges.text(text, innerColumnScope.align(modifier, alignment.getCenterHorizontally()), textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitle, 65528, composer3, 0, 0);
                    // Closes the panel column's content group, node, setup group and column group.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Fades in from alpha 0 with a tween using the configured duration, delay and
            // FastOutSlowIn easing; the null arguments leave the other AnimatedVisibility
            // parameters at their defaults. The content is wrapped in composableLambda with a
            // fixed key and tracking enabled. (i2 & 14) passes the column-scope slot along.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visibleState2, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(transitions.getDurationMillis(), transitions.getDelayMillis(), androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f), null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -547448682, true, new AnimatingTitleContent()), composer2, (i2 & 14) | 1575936 | (MutableTransitionState.$stable << 3), 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the stored lambda reruns through showAnimatingTitle with
        // the same scope and title.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class AnimatingTitleUpdater extends Lambda implements Function2 {
                AnimatingTitleUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i3) {
                    SplashScreenKt.showAnimatingTitle(columnScope, title, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new AnimatingTitleUpdater());
        }
    }

    /**
     * Public forwarders to the private composables. The restart lambdas stored by those
     * composables call these to rerun them with their captured arguments and adjusted flags.
     */
    public static final void showPageOne(OnboardingPages.PageOne pageOne, Function0 onNext, Composer composer, int i) {
        pageOne(pageOne, onNext, composer, i);
    }

    /**
     * Forwarder used by pageTwo's restart lambda.
     */
    public static final void showPageTwo(OnboardingPages.PageTwo pageTwo, Function0 onNext, Composer composer, int i) {
        pageTwo(pageTwo, onNext, composer, i);
    }

    /**
     * Forwarder used by bottomContent's restart lambda.
     */
    public static final void showBottomContent(OnboardingPages.PageOne pageOne, Function0 onNext, Composer composer, int i) {
        bottomContent(pageOne, onNext, composer, i);
    }

    /**
     * Forwarder used by textBlock's restart lambda.
     */
    public static final void showTextBlock(ColumnScope columnScope, String title, String text, Composer composer, int i) {
        textBlock(columnScope, title, text, composer, i);
    }

    /**
     * Forwarder used by animatingTitle's restart lambda.
     */
    public static final void showAnimatingTitle(ColumnScope columnScope, String title, Composer composer, int i) {
        animatingTitle(columnScope, title, composer, i);
    }
}
