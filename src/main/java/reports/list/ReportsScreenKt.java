/*
 * Draws the reports list screen. reportsScreen reads the component's state through Decompose's
 * subscribeAsState. Inside one full-size centred box, it shows an error dialog when the state
 * carries one, then a single body chosen by priority: an error block, the not-verified HTML text,
 * an empty message, or the list of report cards. A pull-to-refresh indicator is drawn over that
 * body, plus a loading overlay while refreshing. All user actions go back to the same
 * ReportsActions. Each composable opens a restart group and, when given an update scope, registers
 * a lambda that reruns it; the private ones rerun through the public show* wrappers.
 */
package reports.list;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import report.ui.ReportsUiState;
import report.ui.ReportsActions;

import app.divider.CommasDividerKt;
import app.theme.AppThemeValues;
import app.ui.components.TopBar;
import app.ui.dialogs.OneActionDialog;
import app.ui.language.EmptyBlockKt;
import app.ui.language.LoadingOverlay;

import com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;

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

import ui.controls.Buttons;

import ui.text.HtmlTextKt;

import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ReportsScreenKt {
    /**
     * Entry point for the whole screen. component supplies both the state and every callback.
     * changed is passed only to tracing and to the restart lambda, because this function has no
     * skip check of its own.
     */
    public static final void reportsScreen(final ReportsActions component, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        // The composer pairs every start call below with the next end call. Each path must
        // therefore close its groups in reverse order before endRestartGroup, and an early return
        // would leave groups open.
        Composer restarted = composer.startRestartGroup(-1969081131);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1969081131, changed, -1, "com.fensavel.kmm.features.reports.impl.list.ReportsScreen (ReportsScreen.kt:46)");
        }
        // Reading the subscribed value here makes this function recompose whenever a new
        // ReportsUiState is published. Every branch below works from this one local snapshot.
        ReportsUiState state = (ReportsUiState) SubscribeAsStateKt.subscribeAsState(component.getState(), null, restarted, 8, 1).getValue();
        OneActionDialogModel errorModel = state.getErrorDialog();
        // The dialog has its own replaceable group. Switching errorModel between null and non-null
        // then adds or removes only this group, instead of shifting the slots of the box that
        // follows.
        restarted.startReplaceableGroup(1717195894);
        if (errorModel != null) {
            // Bound reference to onCloseErrorDialog with component as its receiver. It is the
            // dialog's only action.
            final class CloseErrorRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CloseErrorRef(Object obj) {
                    super(0, obj, ReportsActions.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void invokeOnCloseErrorDialog() {
                    ((ReportsActions) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    invokeOnCloseErrorDialog();
                    return Unit.INSTANCE;
                }
            }

            // Title, description and button label all come from the error model. The dialog is
            // shown on every composition until the state's error dialog becomes null, which
            // pressing the button is meant to trigger through onCloseErrorDialog.
            OneActionDialog.show(errorModel.getTitle(), errorModel.getDescription(), errorModel.getOkLabel(), new CloseErrorRef(component), restarted, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        restarted.endReplaceableGroup();

        // Refresh callback for the pull gesture. It is a separate class from the one used by the
        // error block, but both call onRefresh on the same component.
        final class RefreshRefLazy extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            RefreshRefLazy(Object obj) {
                super(0, obj, ReportsActions.class, "onRefresh", "onRefresh()V", 0);
            }

            public final void invokeOnRefresh() {
                ((ReportsActions) this.receiver).onRefresh();
            }

            @Override
            public Object invoke() {
                invokeOnRefresh();
                return Unit.INSTANCE;
            }
        }

        // Built from the current refreshing flag and the onRefresh reference. This one object is
        // passed to the not-verified, empty and list screens and to the indicator, so every body
        // drives the same indicator.
        PullRefreshState pullRefreshState = ComposeBridges.rememberPullRefreshState(state.isRefreshing(), new RefreshRefLazy(component), restarted, 0);

        Alignment.Companion alignments = Alignment.Companion;
        Alignment centerAlignment = alignments.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1f);
        // Inline Box layout. This outer group wraps the box, and the group opened next wraps the
        // layout node. The measure policy centres the children and does not propagate minimum
        // constraints.
        restarted.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, restarted, 6);
        restarted.startReplaceableGroup(-1323940314);
        // Hash of the current position in the composition, written to the node further down.
        // Together with the composition locals read on the next line, it ties the node to this
        // call site and its ambient values.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
        CompositionLocalMap compositionContext = restarted.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);

        // Checks that the composer's applier can build UI nodes; otherwise invalidApplier reports
        // the mismatch before any node is touched.
        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        // On the first composition (inserting), a fresh layout node is built from the node
        // constructor. On later passes useNode moves to the existing node, so the node and its
        // state persist across recompositions.
        restarted.startReusableNode();

        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }

        Composer updater = restarted;
        // Pushes the measure policy and the resolved composition locals onto the current node
        // through the node's setter functions.
        ComposeBridges.updaterSet(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, compositionContext, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

        // The key hash is applied only when the node is new or the stored hash differs. On the
        // first pass inserting is true, so the hash is remembered and set. On a later pass with
        // the same hash both tests fail and the setter is skipped.
        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        // Applies fillModifier to the node. This must come after the node is created or reused and
        // before any children are emitted in the content group opened next.
        materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        Modifier pullModifier = companion;
        BoxScope columnScope = BoxScopeInstance.INSTANCE;
        // Only one body is drawn, checked in this order: error, then not verified, then no
        // reports, then the list. For example, a state with isError true and isVerified false
        // shows only the error block, and a verified state with an empty report list shows
        // emptyScreen. Each branch has its own group key, so switching branches replaces the old
        // content instead of reusing its slots.
        if (state.isError()) {
            restarted.startReplaceableGroup(-535647065);

            final class RefreshRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                RefreshRef(Object obj) {
                    super(0, obj, ReportsActions.class, "onRefresh", "onRefresh()V", 0);
                }

                public final void invokeOnRefresh() {
                    ((ReportsActions) this.receiver).onRefresh();
                }

                @Override
                public Object invoke() {
                    invokeOnRefresh();
                    return Unit.INSTANCE;
                }
            }

            // The error body fills the box with the state's error title and message. Its action
            // calls component.onRefresh through RefreshRef.
            EmptyBlockKt.EmptyBlock(
                    state.getErrorTitle(),
                    state.getErrorMessage(),
                    SizeKt.fillMaxSize(companion, 1f),
                    null,
                    new RefreshRef(component),
                    restarted,
                    384,
                    8
            );
            restarted.endReplaceableGroup();
        } else if (!state.isVerified()) {
            // Not-verified body. It gets only the title, the HTML text, the shared pull state and
            // a URL callback, so this branch offers no create button and no report list.
            restarted.startReplaceableGroup(-535646746);

            // Bound reference to onUrl. It fails on a null URL before passing the string to
            // component.
            final class UrlRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                UrlRef(Object obj) {
                    super(1, obj, ReportsActions.class, "onUrl", "onUrl(Ljava/lang/String;)V", 0);
                }

                public final void invokeOnUrl(String p0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                    ((ReportsActions) this.receiver).onUrl(p0);
                }

                @Override
                public Object invoke(Object p1) {
                    invokeOnUrl((String) p1);
                    return Unit.INSTANCE;
                }
            }

            nonVerifiedScreen(
                    state.getTitle(),
                    state.getNonVerifiedText(),
                    pullRefreshState,
                    new UrlRef(component),
                    restarted,
                    0
            );
            restarted.endReplaceableGroup();
        } else if (state.getReports().isEmpty()) {
            // Verified but with no reports: emptyScreen gets the whole state and shows the empty
            // text and the create button.
            restarted.startReplaceableGroup(-535646456);
            emptyScreen(
                    state,
                    pullRefreshState,
                    component,
                    restarted,
                    520
            );
            restarted.endReplaceableGroup();
        } else {
            // Verified with at least one report: the list screen with the report cards and the
            // create button.
            restarted.startReplaceableGroup(-535646253);
            verifiedScreen(
                    state,
                    pullRefreshState,
                    component,
                    restarted,
                    520
            );
            restarted.endReplaceableGroup();
        }

        // Drawn after the body, so it lies above it in the box. pullModifier is the plain Modifier
        // aligned to the top centre, and the indicator reads the same refreshing flag and pull
        // state as the body.
        ComposeBridges.pullRefreshIndicator(state.isRefreshing(), pullRefreshState, columnScope.align(pullModifier, alignments.getTopCenter()), restarted, 0);

        restarted.startReplaceableGroup(1717197602);
        // While refreshing, the loading overlay is drawn last, covering both the body and the
        // indicator. Its own group keeps its slots apart from the box content.
        if (state.isRefreshing()) {
            LoadingOverlay.LoadingOverlay(true, restarted, 6);
        }
        // Closing order mirrors the opening order: the overlay group, the box content group, the
        // node, the node-setup group, then the Box group.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own. That
        // scope is then given a lambda that reruns the screen.
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();

        if (scopeUpdate != null) {
            final class ReportsScreenContent extends Lambda implements Function2 {
                ReportsScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i) {
                    // Reruns the screen with the captured component and the original flags plus
                    // the low bit 1, adjusted by updateChangedFlags.
                    ReportsScreenKt.reportsScreen(component, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scopeUpdate.updateScope(new ReportsScreenContent());
        }
    }

    /**
     * List screen for verified users who have reports. It is a column holding the top bar, a
     * weighted lazy list of report cards between a header and a footer, a divider, and the create
     * button framed by spacers. It has no skip check, so its body runs on every call.
     */
    private static final void verifiedScreen(final ReportsUiState state, final PullRefreshState pullRefreshState, final ReportsActions component, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(302199347);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(302199347, changed, -1, "com.fensavel.kmm.features.reports.impl.list.VerifiedScreen (ReportsScreen.kt:119)");
        }
        restarted.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion bottomAlignment = Alignment.Companion;
        // Column measure policy with top arrangement and start alignment, followed by the same
        // node setup steps as the Box in reportsScreen.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, bottomAlignment.getStart(), restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
        CompositionLocalMap compositionContext = restarted.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);

        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        restarted.startReusableNode();

        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }

        Composer updater = restarted;
        ComposeBridges.updaterSet(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, compositionContext, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // The top bar shows the state's title. The call is the same one emptyScreen makes.
        TopBar.TopBar(state.getTitle(), false, 0L, 0L, null, null, null, restarted, 48, 124);

        // spacing sets both the gap between list items and the spacers around the button.
        // horizontalPadding insets the list and the button alike, so their edges line up.
        final float spacing = 8;

        Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(((float) (spacing)));
        final float horizontalPadding = 16;

        // Describes the lazy list content when LazyColumn asks for it. It captures state and
        // component from the enclosing call, so the rows come from the state passed to this run.
        final class VerifiedListContent extends Lambda implements kotlin.jvm.functions.Function1 {
            VerifiedListContent() {
                super(1);
            }

            public final void buildList(LazyListScope scope) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                ComposableSingletons sections = ComposableSingletons.INSTANCE;
                // The header comes first, as a single item with no key and no content type.
                scope.item(null, null, sections.headerItem());

                // The reports list is read once and shared by the key, content-type and row
                // lambdas, so all three index into the same list instance.
                List list = state.getReports();
                ItemKeyMapper itemKeyMapper = ItemKeyMapper.INSTANCE;
                ReportsActions component2 = component;

                ItemContentTypeNull itemContentTypeNull = ItemContentTypeNull.INSTANCE;

                // One row per report. ItemKeyLambda turns an index into that report's id as the
                // key, ItemContentTypeLambda gives every row a null content type, and
                // ReportItemContent draws the card. The row lambda is wrapped by
                // composableLambdaInstance with a fixed key, so it is tracked across
                // recompositions. For three reports, indexes 0 to 2 are requested, each keyed by
                // its report's id.
                scope.items(list.size(), itemKeyMapper != null ? new ItemKeyLambda(itemKeyMapper, list) : null, new ItemContentTypeLambda(itemContentTypeNull, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ReportItemContent(list, component2)));
                // The footer follows the last report, again as one item with no key.
                scope.item(null, null, sections.footerItem());
            }

            @Override
            public Object invoke(Object obj) {
                buildList((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }

        // Built in this order: weight 1 with fill takes the height left over after the top bar,
        // divider, button and spacers; then horizontal padding of horizontalPadding; then
        // pullRefresh, enabled, tied to the shared pull state.
        Modifier verifiedListModifier = PullRefreshKt.pullRefresh(
                ComposeBridges.padding(columnScope.weight(companion, 1.0f, true), ((float) (horizontalPadding)), 0.0f),
                pullRefreshState, true);

        // Items are separated by verticalArrangement, and the content comes from
        // VerifiedListContent.
        LazyDslKt.LazyColumn(
                verifiedListModifier,
                null,
                null,
                false,
                verticalArrangement,
                null,
                null,
                false,
                new VerifiedListContent(),
                restarted,
                24576,
                238
        );

        // A divider under the list, then a gap of spacing before the button.
        CommasDividerKt.CommasDivider(0.0f, 0L, restarted, 0, 3);
        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), restarted, 54);

        final class OnCreateRefVerified extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnCreateRefVerified(Object obj) {
                super(0, obj, ReportsActions.class, "onCreate", "onCreate()V", 0);
            }

            public final void invokeOnCreate() {
                ((ReportsActions) this.receiver).onCreate();
            }

            @Override
            public Object invoke() {
                invokeOnCreate();
                return Unit.INSTANCE;
            }
        }

        // Full-width create button inset by horizontalPadding on both sides. A click calls
        // component.onCreate through OnCreateRefVerified.
        Buttons.ButtonPrimary(
                state.getCreateButtonText(),
                false,
                0.0f,
                0.0f,
                ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), ((float) (horizontalPadding)), 0.0f),
                new OnCreateRefVerified(component),
                restarted,
                24576,
                14
        );

        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), restarted, 54);
        // Closes the column content group, the column node, the node-setup group and the Column
        // group, in the reverse of the order they were opened.
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();

        if (scopeUpdate != null) {
            final class VerifiedScreenContent extends Lambda implements Function2 {
                VerifiedScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i) {
                    // Reruns through showVerifiedScreen with the same state, pull state and
                    // component, so recomposing this part alone reuses the values of the last
                    // call.
                    ReportsScreenKt.showVerifiedScreen(state, pullRefreshState, component, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scopeUpdate.updateScope(new VerifiedScreenContent());
        }
    }

    /**
     * Screen for verified users with no reports. The whole column scrolls and accepts the pull
     * gesture. A bordered box with the empty text sits between two weight-1 spacers, and a divider
     * and the create button sit below them. Like verifiedScreen, it has no skip check.
     */
    private static final void emptyScreen(final ReportsUiState state, final PullRefreshState pullRefreshState, final ReportsActions component, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(-2115907862);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2115907862, changed, -1, "com.fensavel.kmm.features.reports.impl.list.EmptyScreen (ReportsScreen.kt:247)");
        }

        Modifier.Companion companion = Modifier.Companion;
        // pullRefresh wraps the full-size modifier, and verticalScroll is chained after it with a
        // remembered scroll state starting at 0. The column's scroll therefore feeds the shared
        // pull state.
        Modifier rootModifier = PullRefreshKt.pullRefresh(
                SizeKt.fillMaxSize(companion, 1f),
                pullRefreshState, true);
        rootModifier = androidx.compose.foundation.ScrollKt.verticalScroll(rootModifier, ScrollKt.rememberScrollState(0, restarted, 0, 1), true, null, false);

        restarted.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion bottomAlignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, bottomAlignment.getStart(), restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
        CompositionLocalMap compositionContext = restarted.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(rootModifier);

        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        restarted.startReusableNode();

        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }

        Composer updater = restarted;
        ComposeBridges.updaterSet(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, compositionContext, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        TopBar.TopBar(state.getTitle(), false, 0L, 0L, null, null, null, restarted, 48, 124);
        // First of the two weight-1 spacers placed around the message box.
        SpacerKt.WeightSpacer(columnScope, 1.0f, restarted, 54);

        Alignment.Horizontal centerAlignment = bottomAlignment.getCenterHorizontally();
        // Applied in this order: full width, 16 of outer padding, a border 1 wide in the theme's
        // border colour with 12-radius rounded corners, then 16 of inner padding. The text
        // therefore sits 16 inside a frame that is itself inset 16 from the column's edges.
        Modifier messageModifier = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 16f), 1f, AppThemeValues.INSTANCE.getColors(restarted, AppThemeValues.$stable).getBorder(), ComposeBridges.roundedCornerShape(12f)), 16f);

        // Nested column for the message, with its children centred horizontally. It repeats the
        // outer column's node setup with its own hash, locals and materializer.
        restarted.startReplaceableGroup(-483455358);
        MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, restarted, 48);
        restarted.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
        CompositionLocalMap compositionContext2 = restarted.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(messageModifier);

        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        restarted.startReusableNode();

        if (restarted.getInserting()) {
            restarted.createNode(constructor2);
        } else {
            restarted.useNode();
        }

        Composer updater2 = restarted;
        ComposeBridges.updaterSet(updater2, messagePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, compositionContext2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();

        if (updater2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
            updater2.updateRememberedValue(compositeKeyHash2);
            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }

        materializer2.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        // The empty text uses the secondary text colour and the body typography from the app
        // theme.
        ComposeBridges.text(state.getEmptyText(), null, AppThemeValues.INSTANCE.getColors(restarted, AppThemeValues.$stable).getTextSecondary(), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, AppThemeValues.INSTANCE.getTypography(restarted, AppThemeValues.$stable).getBody(), 65018, restarted, 0, 0);
        // Closes the message column's groups and node before the outer column continues.
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();

        // The second weight spacer, then the divider and an 8 gap before the button, matching the
        // bottom of the list screen.
        SpacerKt.WeightSpacer(columnScope, 1.0f, restarted, 54);
        CommasDividerKt.CommasDivider(0.0f, 0L, restarted, 0, 3);
        SpacerKt.VerticalSpacer(columnScope, 8f, restarted, 54);

        final class OnCreateRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnCreateRef(Object obj) {
                super(0, obj, ReportsActions.class, "onCreate", "onCreate()V", 0);
            }

            public final void invokeOnCreate() {
                ((ReportsActions) this.receiver).onCreate();
            }

            @Override
            public Object invoke() {
                invokeOnCreate();
                return Unit.INSTANCE;
            }
        }

        // Full-width button inset 16 on each side. The value matches the horizontalPadding used by
        // verifiedScreen.
        Modifier buttonModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1f), 16f, 0.0f);

        Buttons.ButtonPrimary(
                state.getCreateButtonText(),
                false,
                0.0f,
                0.0f,
                buttonModifier,
                new OnCreateRef(component),
                restarted,
                24576,
                14
        );

        SpacerKt.VerticalSpacer(columnScope, 8f, restarted, 54);
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a rerun through showEmptyScreen with the captured arguments.
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();

        if (scopeUpdate != null) {
            final class EmptyScreenContent extends Lambda implements Function2 {
                EmptyScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer5, int i) {
                    ReportsScreenKt.showEmptyScreen(state, pullRefreshState, component, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            scopeUpdate.updateScope(new EmptyScreenContent());
        }
    }

    /**
     * Body for users who are not verified yet: a scrollable box with pull-to-refresh, the top bar
     * pinned to the top start, and a bordered HTML description whose links call onUrl. It takes
     * only plain values and one callback, so it can compare each of them and skip when none
     * changed.
     */
    private static final void nonVerifiedScreen(final String title, final String description, final PullRefreshState pullRefreshState, final kotlin.jvm.functions.Function1 onUrl, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(-708870679);

        // Change flags per parameter, used to skip recomposition when nothing changed
        int bits = changed;

        // title uses slot 0 (mask 14), marked 4 when changed and 2 when equal. description,
        // pullRefreshState and onUrl follow in the slots masked 112, 896 and 7168, with the marks
        // 32/16, 256/128 and 2048/1024. A slot the caller already filled is left as given.
        if ((changed & 14) == 0) {
            bits = changed | (restarted.changed(title) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            bits |= restarted.changed(description) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            bits |= restarted.changed(pullRefreshState) ? 256 : 128;
        }

        // onUrl is compared by identity with changedInstance, not by equals, so a new callback
        // object counts as changed.
        if ((changed & 7168) == 0) {
            bits |= restarted.changedInstance(onUrl) ? 2048 : 1024;
        }

        // Skips only when all four slots carry the equal mark, 2 + 16 + 128 + 1024 = 1170, and the
        // composer allows skipping. A new description marks 32 instead of 16, which drops 16 from
        // the masked value, so the body runs again.
        if ((bits & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-708870679, bits, -1, "com.fensavel.kmm.features.reports.impl.list.NonVerifiedScreen (ReportsScreen.kt:203)");
            }

            Alignment.Companion alignments = Alignment.Companion;
            Alignment centerAlignment = alignments.getCenter();

            Modifier.Companion companion = Modifier.Companion;
            // The same scrollable pull-refresh modifier as in emptyScreen, here applied to a box
            // that centres its children.
            Modifier rootModifier = PullRefreshKt.pullRefresh(
                    SizeKt.fillMaxSize(companion, 1f),
                    pullRefreshState, true);
            rootModifier = androidx.compose.foundation.ScrollKt.verticalScroll(rootModifier, ScrollKt.rememberScrollState(0, restarted, 0, 1), true, null, false);

            restarted.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, restarted, 6);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap compositionContext = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rootModifier);

            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restarted.startReusableNode();

            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }

            Composer updater = restarted;
            ComposeBridges.updaterSet(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, compositionContext, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            Modifier topModifier = companion;

            // Aligned to the box's top start, so the title stays at the top while the text is
            // centred. Its flags are title's slot 0 (bits & 14), with 48 added.
            TopBar.TopBar(
                    title,
                    false,
                    0L,
                    0L,
                    BoxScopeInstance.INSTANCE.align(topModifier, alignments.getTopStart()),
                    null,
                    null,
                    restarted,
                    (bits & 14) | 48,
                    108
            );

            // Colour and style are read once and passed to HtmlText. The border colour is read
            // inline in the modifier below.
            long bodyColor = AppThemeValues.INSTANCE.getColors(restarted, AppThemeValues.$stable).getTextSecondary();
            TextStyle bodyStyle = AppThemeValues.INSTANCE.getTypography(restarted, AppThemeValues.$stable).getBody();

            // Adapter that turns link taps inside the HTML into onUrl calls. A null uri fails the
            // check before onUrl runs, and a new adapter is created on each run of this body.
            UriHandler linkHandler = new UriHandler() {
                @Override
                public void openUri(String uri) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    onUrl.invoke(uri);
                }
            };

            // The same bordered frame, inset 16 inside and out, as the empty message.
            // description's flags are passed on as bits & 112, keeping them in slot 1.
            HtmlTextKt.HtmlText(
                    ComposeBridges.padding(ComposeBridges.border(ComposeBridges.padding(SizeKt.fillMaxWidth(topModifier, 1f), 16f), 1f, AppThemeValues.INSTANCE.getColors(restarted, AppThemeValues.$stable).getBorder(), ComposeBridges.roundedCornerShape(12f)), 16f),
                    description,
                    bodyColor,
                    bodyStyle,
                    linkHandler,
                    restarted,
                    bits & 112,
                    0
            );

            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();

        if (scopeUpdate != null) {
            final class NonVerifiedContent extends Lambda implements Function2 {
                NonVerifiedContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ReportsScreenKt.showNonVerifiedScreen(
                            title,
                            description,
                            pullRefreshState,
                            onUrl,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                    );
                }
            }

            scopeUpdate.updateScope(new NonVerifiedContent());
        }
    }

    /**
     * One tappable report card: a full-width column with rounded corners and a border, showing the
     * title above the description. Bits 1, 2 and 4 of defaultMask cover title, description and
     * onClick. Only onClick gets a substitute value when defaulted, namely ReportCardNoOp.
     */
    private static final void reportCard(final String title, final String description, kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed, final int defaultMask) {
        Composer restarted = composer.startRestartGroup(1323482446);

        int bits = changed;

        // A defaulted parameter gets a fixed mark (6, 48 or 384 in its slot) without any
        // comparison. Otherwise a blank slot is compared as in nonVerifiedScreen. From
        // ReportItemContent both changed and defaultMask are 0, so all three values are compared.
        if ((defaultMask & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = changed | (restarted.changed(title) ? 4 : 2);
        }

        if ((defaultMask & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= restarted.changed(description) ? 32 : 16;
        }

        // clickMask is kept because it is tested twice: once here for the flags, and again after
        // the skip test to swap in the no-op.
        final int clickMask = defaultMask & 4;

        kotlin.jvm.functions.Function0 clickHandler = onClick;

        if (clickMask != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= restarted.changedInstance(clickHandler) ? 256 : 128;
        }

        // Skips when all three slots show their equal marks, 2 + 16 + 128 = 146. A defaulted slot
        // also passes: 6 & 731 leaves 2, 48 leaves 16 and 384 leaves 128.
        if ((bits & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The no-op is swapped in only on the drawing path, after the flags are computed, so
            // change detection never looks at it.
            if (clickMask != 0) {
                clickHandler = ReportCardNoOp.INSTANCE;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1323482446, bits, -1, "com.fensavel.kmm.features.reports.impl.list.ReportCard (ReportsScreen.kt:167)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1f);

            // cardPadding is used as the corner radius for both clip and border, and as the
            // horizontal inner padding.
            final float cardPadding = 12;

            // Clip first, then a border 1 wide in grey with the same rounded shape, so the clipped
            // content and the outline follow identical corners.
            Modifier roundedCard = ComposeBridges.border(ClipKt.clip(cardModifier, ComposeBridges.roundedCornerShape(((float) (cardPadding)))), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (cardPadding))));

            // Remembers the click wrapper. A new ReportCardClickRef is built only on the first
            // composition (empty slot) or when clickHandler no longer equals the remembered
            // handler. Otherwise the stored wrapper is reused, so clickable gets the same object
            // again.
            restarted.startReplaceableGroup(1157296644);
            boolean clickChanged = restarted.changed(clickHandler);
            Object cardClickRef = restarted.rememberedValue();

            if (clickChanged || cardClickRef == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function0 action = clickHandler;

                final class ReportCardClickRef extends Lambda implements kotlin.jvm.functions.Function0 {
                    ReportCardClickRef() {
                        super(0);
                    }

                    public final void onClick() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }

                cardClickRef = new ReportCardClickRef();
                restarted.updateRememberedValue(cardClickRef);
            }

            restarted.endReplaceableGroup();

            // clickable is added before the 12-by-8 padding, so the padded area around the text is
            // part of the tappable card.
            Modifier cardContentModifier = ComposeBridges.clickable(roundedCard, (kotlin.jvm.functions.Function0) cardClickRef);
            cardContentModifier = ComposeBridges.padding(cardContentModifier, ((float) (cardPadding)), 8f);

            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap compositionContext = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(cardContentModifier);

            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restarted.startReusableNode();

            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }

            Composer updater = restarted;
            ComposeBridges.updaterSet(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, compositionContext, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(ComposeBridges.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            AppThemeValues theme = AppThemeValues.INSTANCE;

            // The title uses the primary text colour and the title typography. Then comes an 8
            // gap, then the description in the tertiary colour and the body typography.
            ComposeBridges.text(title, null, theme.getColors(restarted, AppThemeValues.$stable).getTextPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(restarted, AppThemeValues.$stable).getTitle(), 65530, restarted, 0, 0);

            SpacerKt.VerticalSpacer(columnScope, 8f, restarted, 54);

            ComposeBridges.text(description, null, theme.getColors(restarted, AppThemeValues.$stable).getTextTertiary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(restarted, AppThemeValues.$stable).getBody(), 65530, restarted, 0, 0);

            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();

        if (scopeUpdate != null) {
            // Captures the handler after any no-op swap. The rerun still passes defaultMask, so a
            // defaulted click stays defaulted on restart.
            final kotlin.jvm.functions.Function0 captured = clickHandler;
            final class ReportCardContent extends Lambda implements Function2 {
                ReportCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer4, int i) {
                    ReportsScreenKt.showReportCard(title, description, captured, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            }

            scopeUpdate.updateScope(new ReportCardContent());
        }
    }

    /**
     * Public entry used by ReportItemContent and by the card's restart lambda. It only delegates
     * to the private reportCard with the same flags and mask.
     */
    public static final void showReportCard(final String title, final String description, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed, final int defaultMask) {
        reportCard(title, description, onClick, composer, changed, defaultMask);
    }

    /**
     * Public wrapper used by emptyScreen's restart lambda so the private body can be rerun.
     */
    public static final void showEmptyScreen(final ReportsUiState state, final PullRefreshState pullRefreshState, final ReportsActions component, Composer composer, final int changed) {
        emptyScreen(state, pullRefreshState, component, composer, changed);
    }

    /**
     * Public wrapper used by the not-verified screen's restart lambda. The flags passed here
     * decide whether that screen can skip.
     */
    public static final void showNonVerifiedScreen(final String title, final String description, final PullRefreshState pullRefreshState, final kotlin.jvm.functions.Function1 onUrl, Composer composer, final int changed) {
        nonVerifiedScreen(title, description, pullRefreshState, onUrl, composer, changed);
    }

    /**
     * Public wrapper used by verifiedScreen's restart lambda so the private body can be rerun.
     */
    public static final void showVerifiedScreen(final ReportsUiState state, final PullRefreshState pullRefreshState, final ReportsActions component, Composer composer, final int changed) {
        verifiedScreen(state, pullRefreshState, component, composer, changed);
    }
}
