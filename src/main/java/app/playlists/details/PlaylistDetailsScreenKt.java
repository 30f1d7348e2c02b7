/*
 * Composes the playlist details screen from the PlaylistScreen component's observed state.
 * PlaylistDetailsScreen subscribes to that state and shows the info and confirm-remove dialogs
 * while the state holds them. Inside a full-size Box it stacks either EmptyScreen or
 * ContentScreen, then the pull-refresh indicator and, while loading, a LoadingOverlay. Both inner
 * screens attach the same PullRefreshState to their scrolling container and wire the top bar's
 * back action to the component's dismiss. Each composable opens a restart group and, when the
 * composer hands back a scope, registers a lambda that reruns it with the same arguments; the
 * invoke wrappers let those lambdas reach the private screens.
 */
package app.playlists.details;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.playlist.ConfirmRemoveDialogState;
import app.playlist.ui.PlaylistDetailsUiState;
import app.playlist.ui.PlaylistItemUi;
import app.playlist.ui.PlaylistScreen;
import app.theme.AppThemeValues;
import app.ui.components.TopBar;
import app.ui.dialogs.OneActionDialog;
import app.ui.dialogs.AppDialog;
import app.ui.language.LoadingOverlay;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import errors.OneActionDialogModel;

import androidx.compose.foundation.BorderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import ui.utils.SpacerKt;

import androidx.compose.ui.unit.Dp;

public abstract class PlaylistDetailsScreenKt {

    /**
     * Top-level composable for the screen. i carries the caller's change flags, and the restart
     * lambda reuses it with its low bit set when it reruns this function.
     */
    public static final void PlaylistDetailsScreen(final PlaylistScreen component, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(component, "component");

        // Every start call from here on must be matched by its end, in reverse order; the final
        // endRestartGroup closes this group.
        Composer startedComposer = composer.startRestartGroup(1259235990);
        // Tracing is reported only while a trace is running, and traceEventEnd below is guarded by
        // the same check, so the pair stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259235990, i, -1, "com.example.kmm.features.playlists.impl.details.PlaylistDetailsScreen (PlaylistDetailsScreen.kt:39)");
        }

        // Reading the subscribed value here ties this restart scope to the component's state, so
        // each new state reruns this function and every branch below reads the same snapshot.
        PlaylistDetailsUiState uiState = (PlaylistDetailsUiState) SubscribeAsStateKt.subscribeAsState(component.getState(), null, startedComposer, 8, 1).getValue();

        OneActionDialogModel infoDialog = uiState.getInfoDialog();
        // The dialog sits in its own replaceable group, so showing or hiding it does not shift the
        // group positions of what follows.
        startedComposer.startReplaceableGroup(-607508107);
        if (infoDialog != null) {
            // Bound reference to the component's onCloseInfoDialog. invoke calls it and returns
            // Unit, so it can be passed as a Function0.
            class OnCloseInfoDialogReference extends FunctionReference implements Function0 {
                OnCloseInfoDialogReference(Object obj) {
                    super(0, obj, PlaylistScreen.class, "onCloseInfoDialog", "onCloseInfoDialog()V", 0);
                }

                public final void closeInfoDialog() {
                    ((PlaylistScreen) this.receiver).onCloseInfoDialog();
                }

                @Override
                public Object invoke() {
                    closeInfoDialog();
                    return Unit.INSTANCE;
                }
            }
            // All of the dialog text comes from the model; dismissing the dialog is left to the
            // component through onCloseInfoDialog.
            OneActionDialog.show(infoDialog.getTitle(), infoDialog.getDescription(), infoDialog.getOkLabel(), new OnCloseInfoDialogReference(component), startedComposer, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        startedComposer.endReplaceableGroup();

        ConfirmRemoveDialogState confirmRemoveDialog = uiState.getConfirmRemoveDialog();
        // Same group pattern as the info dialog; this content is present only while the state
        // holds a ConfirmRemoveDialogState.
        startedComposer.startReplaceableGroup(-607507870);
        if (confirmRemoveDialog != null) {
            // Three callbacks are built for showNrsDialog. The first and third both route to
            // onCancelRemove and the second routes to onConfirmRemove, so either cancel path
            // leaves the decision to the component.
            class OnCancelRemoveReference extends FunctionReference implements Function0 {
                OnCancelRemoveReference(Object obj) {
                    super(0, obj, PlaylistScreen.class, "onCancelRemove", "onCancelRemove()V", 0);
                }

                public final void cancelRemove() {
                    ((PlaylistScreen) this.receiver).onCancelRemove();
                }

                @Override
                public Object invoke() {
                    cancelRemove();
                    return Unit.INSTANCE;
                }
            }

            class OnConfirmRemoveReference extends FunctionReference implements Function0 {
                OnConfirmRemoveReference(Object obj) {
                    super(0, obj, PlaylistScreen.class, "onConfirmRemove", "onConfirmRemove()V", 0);
                }

                public final void confirmRemove() {
                    ((PlaylistScreen) this.receiver).onConfirmRemove();
                }

                @Override
                public Object invoke() {
                    confirmRemove();
                    return Unit.INSTANCE;
                }
            }

            class OnCancelRemoveDialogReference extends FunctionReference implements Function0 {
                OnCancelRemoveDialogReference(Object obj) {
                    super(0, obj, PlaylistScreen.class, "onCancelRemove", "onCancelRemove()V", 0);
                }

                public final void cancelRemove() {
                    ((PlaylistScreen) this.receiver).onCancelRemove();
                }

                @Override
                public Object invoke() {
                    cancelRemove();
                    return Unit.INSTANCE;
                }
            }
            // Only the title and the two button labels come from the dialog state; the remaining
            // arguments are fixed values.
            AppDialog.showNrsDialog(confirmRemoveDialog.getTitle(), "", confirmRemoveDialog.getConfirmLabel(), confirmRemoveDialog.getCancelLabel(), new OnCancelRemoveReference(component), new OnConfirmRemoveReference(component), new OnCancelRemoveDialogReference(component), null, 0.0f, 0L, 0L, startedComposer, 48, 0, 1920);
            Unit unit2 = Unit.INSTANCE;
        }
        startedComposer.endReplaceableGroup();

        // Reference used as the pull-refresh callback; invoking it calls the component's refresh.
        class OnRefreshReference extends FunctionReference implements Function0 {
            OnRefreshReference(Object obj) {
                super(0, obj, PlaylistScreen.class, "onRefresh", "onRefresh()V", 0);
            }

            public final void refresh() {
                ((PlaylistScreen) this.receiver).refresh();
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }
        }

        // The refreshing flag is the state's isLoading, so the indicator follows whatever loading
        // the component reports, whether or not a pull started it.
        PullRefreshState pullRefreshState = ComposeBridges.rememberPullRefreshState(uiState.isLoading(), new OnRefreshReference(component), startedComposer, 0);

        // The Box is set up by hand: its measure policy, node and modifier are configured between
        // the groups opened here.
        Alignment.Companion alignment = Alignment.Companion;
        Alignment contentAlignment = alignment.getTopStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
        startedComposer.startReplaceableGroup(733328855);
        // Uses top-start alignment with propagateMinConstraints set to false. The policy is
        // remembered, so it is not rebuilt on every recomposition.
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer, 6);
        startedComposer.startReplaceableGroup(-1323940314);
        // The composite key hash and the composition locals are captured before the node exists,
        // so they can be applied to the node below.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxSizeModifier);
        // Guards against a composer whose applier is not an Applier before any node is emitted;
        // invalidApplier reports that failure.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused and only updated.
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(factory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = startedComposer;
        // The measure policy and the composition locals are passed to the node's setters through
        // ComposeBridges.updaterSet.
        ComposeBridges.updaterSet(updater, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is stored and pushed to the node only on insert or when it differs from the
        // remembered value, so an unchanged hash triggers no update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        // The modifier, here fillMaxSize, is materialized onto the node only after its policy and
        // locals are set.
        materializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;

        // Each branch has its own group key, so switching between the empty layout and the list
        // layout replaces the subtree rather than reusing it.
        if (uiState.getItems().isEmpty()) {
            startedComposer.startReplaceableGroup(-2073591614);
            // EmptyScreen is chosen whenever the item list is empty, even while loading, so the
            // pull gesture stays available when there are no rows.
            EmptyScreen(uiState, pullRefreshState, component, startedComposer, PullRefreshState.$stable << 3 | 520);
            startedComposer.endReplaceableGroup();
        } else {
            startedComposer.startReplaceableGroup(-2073591411);
            ContentScreen(uiState, pullRefreshState, component, startedComposer, PullRefreshState.$stable << 3 | 520);
            startedComposer.endReplaceableGroup();
        }

        // Emitted after the content, so as a later Box child it draws above the content at the top
        // center; it receives the same loading flag and state as the pull gesture.
        ComposeBridges.pullRefreshIndicator(uiState.isLoading(), pullRefreshState, boxScope.align(modifierCompanion, alignment.getTopCenter()), startedComposer, 0);

        startedComposer.startReplaceableGroup(-607506597);
        // The overlay is the last child, so while loading it covers both the content and the
        // indicator.
        if (uiState.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, startedComposer, 6);
        }
        startedComposer.endReplaceableGroup();

        // Closes, in reverse order, the children group, the Box node, the node-setup group and the
        // Box group opened above.
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null result means the composer kept no restart scope for this call, so no recompose
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Restart lambda that reruns PlaylistDetailsScreen with the captured component and with i
        // | 1 passed through updateChangedFlags; the int it receives is ignored.
        class ScreenRecomposer extends Lambda implements Function2 {
            ScreenRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                PlaylistDetailsScreenKt.PlaylistDetailsScreen(component, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        }
        endRestartGroup.updateScope(new ScreenRecomposer());
    }

    /**
     * Layout for a non-empty playlist: a Column that holds the top bar and a LazyColumn. The
     * LazyColumn takes the rest of the height, scrolls the rows and drives the shared pull-refresh
     * state.
     */
    private static final void ContentScreen(final PlaylistDetailsUiState playlistDetailsUiState, final PullRefreshState pullRefreshState, final PlaylistScreen playlistScreen, Composer composer, final int i) {
        Composer startedComposer = composer.startRestartGroup(417132557);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(417132557, i, -1, "com.example.kmm.features.playlists.impl.details.ContentScreen (PlaylistDetailsScreen.kt:108)");
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Uses the Column defaults of top arrangement and start alignment. The node setup below
        // follows the same steps as the Box in PlaylistDetailsScreen.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(factory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = startedComposer;
        ComposeBridges.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Back reference for the top bar; invoking it calls the component's dismiss.
        class OnBackReference extends FunctionReference implements Function0 {
            OnBackReference(Object obj) {
                super(0, obj, PlaylistScreen.class, "onBack", "onBack()V", 0);
            }

            public final void onBackPressed() {
                ((PlaylistScreen) this.receiver).dismiss();
            }

            @Override
            public Object invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }
        }
        // Only the title and the back callback vary here; the other arguments are fixed.
        TopBar.TopBar(playlistDetailsUiState.getTitle(), false, 0L, 0L, null, new OnBackReference(playlistScreen), null, startedComposer, 0, 94);

        Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(8f);

        // Builds the lazy list: a leading item from PlaylistDetailsComposables, one entry per
        // playlist item, and a trailing item from the same holder.
        class LazyListContent extends Lambda implements Function1 {
            LazyListContent() {
                super(1);
            }

            public final void content(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                LazyColumn.item(null, null, PlaylistDetailsComposables.INSTANCE.getLambda1());

                // The key mapper, the type mapper and the row content all index into this same
                // captured list, so their sizes and indexes agree.
                List<PlaylistItemUi> items = playlistDetailsUiState.getItems();
                Function1 itemKeyAt = ItemKeyMapper.Instance;
                PlaylistScreen screen = playlistScreen;
                final Function1 nullItemTypeAt = NullItemKeyMapper.Instance;
                // Rows are keyed by content id, so a row keeps its identity when items move.
                // Compose requires these keys to be unique, so two items with one content id are
                // not allowed.
                LazyColumn.items(
                        items.size(),
                        itemKeyAt != null ? new ItemKeyIndexMapper(itemKeyAt, items) : null,
                        new ItemTypeIndexMapper(nullItemTypeAt, items),
                        (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlaylistItemContent(items, screen))
                );

                LazyColumn.item(null, null, PlaylistDetailsComposables.INSTANCE.getLambda2());
            }

            @Override
            public Object invoke(Object obj) {
                content((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Weight 1 with fill set to true makes the list take the height left under the top bar.
        // The enabled pullRefresh modifier lets the list's over-scroll drive the shared state.
        LazyDslKt.LazyColumn(PullRefreshKt.pullRefresh(ComposeBridges.padding(columnScope.weight(modifierCompanion, 1.0f, true), 16f, 0f), pullRefreshState, true), null, null, false, verticalArrangement, null, null, false, new LazyListContent(), startedComposer, 24576, 238);

        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Same null check and restart pattern as PlaylistDetailsScreen; here the lambda reruns
        // ContentScreen through invokeContentScreen.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        class ContentScreenRecomposer extends Lambda implements Function2 {
            ContentScreenRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                PlaylistDetailsScreenKt.invokeContentScreen(playlistDetailsUiState, pullRefreshState, playlistScreen, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        }
        endRestartGroup.updateScope(new ContentScreenRecomposer());
    }

    /**
     * Layout for an empty playlist: a full-size, vertically scrollable Column that holds the top
     * bar and a bordered card showing the state's noItems text. The card sits between two
     * identical Spacer calls, so any space they take is equal on both sides.
     */
    private static final void EmptyScreen(final PlaylistDetailsUiState playlistDetailsUiState, final PullRefreshState pullRefreshState, final PlaylistScreen playlistScreen, Composer composer, final int i) {
        Composer startedComposer = composer.startRestartGroup(-2116060063);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2116060063, i, -1, "com.example.kmm.features.playlists.impl.details.EmptyScreen (PlaylistDetailsScreen.kt:155)");
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
        // verticalScroll gives the pull-refresh modifier a scrollable to take gestures from, so
        // pulling down works even with no rows. The scroll state starts at 0.
        Modifier scrollModifier = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh(fillMaxSizeModifier, pullRefreshState, true), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), true, null, false);

        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(factory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = startedComposer;
        ComposeBridges.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        class EmptyOnBackReference extends FunctionReference implements Function0 {
            EmptyOnBackReference(Object obj) {
                super(0, obj, PlaylistScreen.class, "onBack", "onBack()V", 0);
            }

            public final void onBackPressed() {
                ((PlaylistScreen) this.receiver).dismiss();
            }

            @Override
            public Object invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }
        }
        // Same top-bar wiring as ContentScreen: the state's title and a back action that calls
        // dismiss.
        TopBar.TopBar(playlistDetailsUiState.getTitle(), false, 0L, 0L, null, new EmptyOnBackReference(playlistScreen), null, startedComposer, 0, 94);

        SpacerKt.Spacer(columnScope, 1.0f, startedComposer, 54);

        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The card spans the full width. The first 16f padding lies outside the 1f border with 12f
        // rounded corners, and the second 16f padding, applied after the border, lies inside it.
        Modifier emptyContentModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1f), 16f);

        Modifier emptyCardModifier = ComposeBridges.padding(ComposeBridges.border(emptyContentModifier, 1f, AppThemeValues.INSTANCE.getColorScheme(startedComposer, AppThemeValues.$stable).getBorderColor(), RoundedCornerShapeKt.RoundedCornerShape(12f)), 16f);

        startedComposer.startReplaceableGroup(-483455358);
        // This inner Column centers its children horizontally; the card's node is set up with the
        // same steps as the outer Column.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, startedComposer, 48);
        startedComposer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
        Function0 factory2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(emptyCardModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(factory2);
        } else {
            startedComposer.useNode();
        }
        Composer updater2 = startedComposer;
        ComposeBridges.updaterSet(updater2, columnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
            updater2.updateRememberedValue(currentCompositeKeyHash2);
            updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);

        // The empty message comes from the state and is drawn in the theme's text color and body
        // style.
        String noItems = playlistDetailsUiState.getNoItems();
        long textColor = AppThemeValues.INSTANCE.getColorScheme(startedComposer, AppThemeValues.$stable).getTextColor();
        TextStyle textStyle = AppThemeValues.INSTANCE.getTypography(startedComposer, AppThemeValues.$stable).getBody();
        ComposeBridges.text(noItems, null, textColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, 65018, startedComposer, 0, 0);

        // Closes the card's content group, node and setup groups before the trailing Spacer, which
        // belongs to the outer Column.
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();

        // Mirror of the Spacer before the card; keep the two calls identical, or the gaps above
        // and below the card can differ.
        SpacerKt.Spacer(columnScope, 1.0f, startedComposer, 54);

        // Closes the outer Column in the same reverse order.
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Same restart pattern; here the lambda reruns EmptyScreen through invokeEmptyScreen.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        class EmptyScreenRecomposer extends Lambda implements Function2 {
            EmptyScreenRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                PlaylistDetailsScreenKt.invokeEmptyScreen(playlistDetailsUiState, pullRefreshState, playlistScreen, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        }
        endRestartGroup.updateScope(new EmptyScreenRecomposer());
    }

    /**
     * Public entry point called by the ContentScreen restart lambda; it forwards every argument
     * unchanged to the private ContentScreen.
     */
    public static final void invokeContentScreen(PlaylistDetailsUiState playlistDetailsUiState, PullRefreshState pullRefreshState, PlaylistScreen playlistScreen, Composer composer, int i) {
        ContentScreen(playlistDetailsUiState, pullRefreshState, playlistScreen, composer, i);
    }

    /**
     * Public entry point called by the EmptyScreen restart lambda; it forwards every argument
     * unchanged.
     */
    public static final void invokeEmptyScreen(PlaylistDetailsUiState playlistDetailsUiState, PullRefreshState pullRefreshState, PlaylistScreen playlistScreen, Composer composer, int i) {
        EmptyScreen(playlistDetailsUiState, pullRefreshState, playlistScreen, composer, i);
    }
}
