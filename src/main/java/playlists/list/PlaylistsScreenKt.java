/*
 * Renders the playlists screen with Jetpack Compose from a PlaylistComponent. PlaylistsScreen
 * subscribes to the component's state and shows whichever of the info, delete-confirm and create
 * dialogs that state holds. It then lays out a full-size box holding EmptyScreen when the playlist
 * list is empty and ContentScreen otherwise, with a pull-refresh indicator and, while loading, a
 * loading overlay on top. ContentScreen feeds the playlists to a LazyColumn whose per-index lambda
 * builds a PlaylistCard, and clicks and deletes go back to the component by playlist id. User
 * actions reach the component only as calls, and each composable closes every group it starts, in
 * reverse order.
 */
package playlists.list;


import androidx.compose.foundation.layout.SizeKt;
import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.playlist.ConfirmRemoveDialogState;
import app.playlist.CreatePlaylistDialogModel;
import app.playlist.PlaylistComponent;
import app.playlist.PlaylistUi;
import app.playlist.PlaylistsUiState;

import ui.controls.Buttons;
import ui.controls.RoundIcon;

import app.ui.dialogs.AppDialog;
import app.ui.dialogs.ConfirmCreateDialogKt;
import app.ui.dialogs.OneActionDialog;

import app.divider.CommasDividerKt;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.language.LoadingOverlay;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import ui.utils.SpacerKt;

import theme.AppTheme;

import app.ui.components.TopBar;

import compose.icons.feathericons.MusicKt;
import compose.icons.feathericons.TrashKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the screen's composables as static methods, together with the small function objects they
 * hand to Compose; PlaylistsScreen is the only public composable method.
 */
public abstract class PlaylistsScreenKt {
    /**
     * Lays out the non-empty list as a column: an optional top bar, a LazyColumn taking the
     * leftover height, then an optional divider, create button and spacers. The changed bits from
     * the caller are passed on to tracing and to the restart lambda; this method does not use them
     * to skip its body.
     */
    private static final void ContentScreen(PlaylistsUiState state, androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState, PlaylistComponent component,
            Composer parentComposer, int changed) {
        // The restart group lets Compose re-run just this method when state it read changes; it
        // stays open until endRestartGroup near the end.
        Composer composer = parentComposer.startRestartGroup(-2042621254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2042621254, changed, -1, "com.fensavel.kmm.features.playlists.impl.list.ContentScreen (PlaylistsScreen.kt:132)");
        }
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition; it is written onto
        // the layout node further down.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifierCompanion);
        // Layout nodes can only be emitted through a UI applier; with any other applier,
        // invalidApplier reports the error before a node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition (inserting) a fresh layout node is built from the factory's
        // constructor; on later passes the node already at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        // Measure policy and composition locals are pushed onto the node through
        // ComposeBridges.updaterSet before the modifier is materialized.
        ComposeBridges.updaterSet(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the value remembered
        // last time, so an unchanged hash causes no node update; with 42 remembered and 42
        // current, both the remember and the apply are skipped.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Materializes the modifier chain onto the node, and only after the node's policy and
        // locals are in place.
        skippableUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Hiding the top bar in adding mode is wrapped in its own replaceable group so the slot
        // table stays aligned whether or not the bar is emitted.
        composer.startReplaceableGroup(-1409769228);
        if (!component.isAddingMode()) {
            // Adapts component.onBack into a no-argument Kotlin function for TopBar's back action;
            // invoke returns Unit as Kotlin function types require.
            final class OnBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "onBack", "onBack()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).onBack();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            TopBar.TopBar(state.getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        }
        composer.endReplaceableGroup();
        // 8 dp is shared by the gaps between list items and the spacers around the create button.
        float spacing = 8;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemArrangement = ComposeBridges.spacedBy(((float) (spacing)));
        // Weight 1 with fill=true gives the list all height left over after the top bar and bottom
        // controls, so the create button stays pinned below the list however long it grows.
        Modifier listModifier = columnScope.weight(modifierCompanion, 1.0F, true);
        float horizontalPadding = 16;
        // Builds the LazyColumn content: one fixed leading item, one item per playlist, then one
        // fixed trailing item, in that order.
        final class ListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ListContent() {
                super(1);
            }

            public final void content(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                PlaylistsScreenSingletons singletons = PlaylistsScreenSingletons.INSTANCE;
                // The leading and trailing item contents come from PlaylistsScreenSingletons, so
                // the same instances are handed over on every recomposition.
                $this$LazyColumn.item(null, null, singletons.getLeadingItem());
                List playlists = state.getPlaylists();
                PlaylistKey keySelector = PlaylistKey.INSTANCE;
                PlaylistComponent listComponent = component;
                PlaylistContentType contentTypeSelector = PlaylistContentType.INSTANCE;
                // items receives the count, an index-to-key mapper backed by PlaylistKey, an
                // index-to-content-type mapper, and a composable lambda that renders index i; all
                // of them read the same captured list, so keys, types and rows agree for this
                // composition.
                $this$LazyColumn.items(playlists.size(),
                        keySelector != null ? new ItemKeyByIndex(keySelector, playlists) : null,
                        new ItemContentTypeByIndex(contentTypeSelector, playlists),
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlaylistItemContent(playlists, listComponent)));
                $this$LazyColumn.item(null, null, singletons.getTrailingItem());
            }

            @Override
            public Object invoke(Object scope) {
                content((LazyListScope) scope);
                return Unit.INSTANCE;
            }
        }
        // The chain is weight, then 16 dp horizontal padding, then pullRefresh, so a downward drag
        // on the list drives pullRefreshState; items are spaced by the 8 dp arrangement.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.material.pullrefresh.PullRefreshKt.pullRefresh(ComposeBridges.padding(listModifier, ((float) (horizontalPadding)), 0.0F), pullRefreshState, true),
                null, null, false, itemArrangement, null, null, false, new ListContent(), composer, 24576, 238);
        composer.startReplaceableGroup(1734550658);
        // Adding mode also drops the divider, spacers and create button, leaving the list as the
        // only content below the hidden top bar.
        if (!component.isAddingMode()) {
            CommasDividerKt.CommasDivider(0.0F, 0L, composer, 0, 3);
            SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), composer, 54);
            final class OnCreateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                OnCreateReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "onCreate", "onCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).onCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // The create button spans the full width minus 16 dp on each side and calls
            // component.onCreate.
            Buttons.ButtonPrimary(state.getCreateLabel(), false, 0.0F, 0.0F,
                    ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1f), ((float) (horizontalPadding)), 0.0F),
                    new OnCreateReference(component), composer, 24576, 14);
            SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), composer, 54);
        }
        composer.endReplaceableGroup();
        // The closing calls mirror the opening ones in reverse: column content group, node,
        // key-hash group, outer column group; a mismatch would corrupt the slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing observable was read, in which case no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ContentScreen with the captured arguments; changed | 1 sets the force
            // bit, which updateChangedFlags then processes for the restarted call.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ContentScreen(state, pullRefreshState, component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shown when there are no playlists: a scrollable, full-size column with the top bar, a
     * bordered message between two weight-1 spacers, then the divider and create button. Unlike
     * ContentScreen, the top bar and create button here are emitted regardless of adding mode.
     */
    private static final void EmptyScreen(PlaylistsUiState state, androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState, PlaylistComponent component,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-452986394);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-452986394, changed, -1, "com.fensavel.kmm.features.playlists.impl.list.EmptyScreen (PlaylistsScreen.kt:236)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The chain is fillMaxSize, then pullRefresh, then verticalScroll; the scroll gives the
        // column drag-driven scrolling that the pull-refresh modifier can react to, since this
        // screen has no list to provide it.
        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.material.pullrefresh.PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(modifierCompanion, 1f),
                pullRefreshState, true), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeBridges.updaterSet(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        final class OnBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onBack", "onBack()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The top bar is emitted on every pass here, with component.onBack as its back action.
        TopBar.TopBar(state.getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        SpacerKt.ColumnWeightSpacer(columnScope, 1.0F, composer, 54);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1f);
        float padding = 16;
        Modifier outerPadding = ComposeBridges.padding(fillWidth, ((float) (padding)));
        float borderWidth = 1f;
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        // Message box chain: full width, 16 dp outer padding, a 1 dp border in the theme's outline
        // color with 12 dp rounded corners, then 16 dp inner padding. Padding before the border
        // insets the border from the screen edges, and padding after it keeps the text 16 dp
        // inside the border.
        Modifier messageModifier = ComposeBridges.padding(ComposeBridges.border(outerPadding, borderWidth, appTheme.getColors(composer, themeChanged).getOutline(), ComposeBridges.roundedCornerShape(12f)), ((float) (padding)));
        composer.startReplaceableGroup(-483455358);
        // This inner column centers its children horizontally, so the message text sits in the
        // middle of the bordered box.
        MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int messageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 messageConstructor = nodeFactory.getConstructor();
        // The inner node reuses the same emission steps as the outer column, materializing the
        // bordered message modifier instead.
        Function3 messageUpdate = LayoutKt.modifierMaterializerOf(messageModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(messageConstructor);
        } else {
            composer.useNode();
        }
        Composer messageUpdater = composer;
        ComposeBridges.updaterSet(messageUpdater, messagePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeBridges.updaterSet(messageUpdater, messageLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setMessageKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (messageUpdater.getInserting() || !Intrinsics.areEqual(messageUpdater.rememberedValue(), messageKeyHash)) {
            messageUpdater.updateRememberedValue(messageKeyHash);
            messageUpdater.apply(messageKeyHash, setMessageKeyHash);
        }
        messageUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The text comes from state.getNoPlaylists(), drawn in the theme's secondary text color
        // and body style.
        String emptyText = state.getNoPlaylists();
        long textColor = appTheme.getColors(composer, themeChanged).getSecondaryText();
        TextStyle textStyle = appTheme.getTypography(composer, themeChanged).getBody();
        ComposeBridges.text(emptyText, null, textColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, 65018, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.ColumnWeightSpacer(columnScope, 1.0F, composer, 54);
        CommasDividerKt.CommasDivider(0.0F, 0L, composer, 0, 3);
        float spacing = 8;
        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), composer, 54);
        final class OnCreateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnCreateReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onCreate", "onCreate()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.receiver).onCreate();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The create button uses the same 16 dp side padding as the message box and calls
        // component.onCreate.
        Buttons.ButtonPrimary(state.getCreateLabel(), false, 0.0F, 0.0F,
                ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1f), ((float) (padding)), 0.0F),
                new OnCreateReference(component), composer, 24576, 14);
        SpacerKt.VerticalSpacer(columnScope, ((float) (spacing)), composer, 54);
        // Closes the outer column's content group, node and groups in reverse of their opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Restarts EmptyScreen with the same captured state, refresh state and
                    // component, with the force bit set.
                    EmptyScreen(state, pullRefreshState, component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one playlist row: a music icon, the title, a weighted gap, the count in parentheses,
     * and a trash icon only when there is a delete action; the whole bordered row is clickable.
     * Bit 4 of defaults replaces onClick with NoOpClick, and bit 8 replaces onDelete with null.
     */
    private static final void PlaylistCard(String name, int count, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, Composer parentComposer,
            int changed, int defaults) {
        // dirty starts from the caller's change bits and gains the composer's own comparisons for
        // parameters the caller left as unknown.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1497576880);
        // Compose change flags: 3 bits per parameter
        if ((defaults & 1) != 0) {
            // A defaulted name is marked 6 in its slot, the static code, so it never counts as
            // changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same check for count in the next slot: 32 means changed, 16 means unchanged.
            dirty |= composer.changed(count) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int onDeleteDefault = defaults & 8;
        kotlin.jvm.functions.Function0 deleteAction;
        if (onDeleteDefault != 0) {
            dirty |= 0xc00;
            deleteAction = onDelete;
        } else if ((changed & 0x1c00) == 0) {
            deleteAction = onDelete;
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        } else {
            deleteAction = onDelete;
        }
        // The body is skipped only when every slot holds its unchanged code and the composer
        // permits skipping: 1170 = 2 + 16 + 128 + 1024. The force bit (bit 0) lies inside the
        // mask, so a forced restart always recomposes.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only in the recomposing branch; when the body is skipped,
            // the restart lambda re-sends the same defaults mask so they are applied on the next
            // run.
            if (onClickDefault != 0) {
                clickAction = NoOpClick.INSTANCE;
            }
            if (onDeleteDefault != 0) {
                deleteAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497576880, dirty, -1,
                        "com.fensavel.kmm.features.playlists.impl.list.PlaylistCard (PlaylistsScreen.kt:186)");
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            float cornerRadius = 12;
            // The row is clipped and bordered with the same 12 dp rounded shape and a 1 dp gray
            // border; clipping before clickable keeps the click indication inside the rounded
            // corners.
            Modifier bordered = ComposeBridges.border(androidx.compose.ui.draw.ClipKt.clip(fillWidth, ComposeBridges.roundedCornerShape(((float) (cornerRadius)))), 1f, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape(((float) (cornerRadius))));
            // The click wrapper is remembered and rebuilt only when clickAction changes or nothing
            // is stored yet (the composer's Empty marker), so clickable gets the same lambda
            // across recompositions with an unchanged action.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(clickAction);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function0 currentClick = clickAction;
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void perform() {
                        currentClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickable = ComposeBridges.clickable(bordered, (kotlin.jvm.functions.Function0) clickHandler);
            // The 12 dp corner radius doubles as the row's horizontal padding, with 8 dp of
            // vertical padding.
            float horizontalPadding = ((float) (cornerRadius));
            float spacing = 8;
            Modifier rowModifier = ComposeBridges.padding(clickable, horizontalPadding, ((float) (spacing)));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeBridges.updaterSet(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            compose.icons.FeatherIcons icons = compose.icons.FeatherIcons.INSTANCE;
            // The icon, an 8 dp gap, the title, and a weight-1 spacer come in this order, so the
            // count and trash icon are pushed to the row's end.
            RoundIcon.RoundIcon(MusicKt.getMusic(icons), 0.0F, 0L, 0L, 0L, null, composer, 0, 62);
            SpacerKt.HorizontalSpacer(rowScope, ((float) (spacing)), composer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            long textColor = appTheme.getColors(composer, themeChanged).getPrimaryText();
            TextStyle textStyle = appTheme.getTypography(composer, themeChanged).getSubtitle();
            ComposeBridges.text(name, null, textColor, 0L, null, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, textStyle, 55290, composer, 0, 0);
            SpacerKt.RowWeightSpacer(rowScope, 1.0F, composer, 54);
            // The count is shown in parentheses; a count of 7 renders as "(7)".
            ComposeBridges.text("(" + count + ")", null, appTheme.getColors(composer, themeChanged).getPrimaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, themeChanged).getSubtitle(), 65530, composer, 0, 0);
            composer.startReplaceableGroup(634029770);
            // With no delete action, neither the 16 dp gap nor the trash icon is emitted, so rows
            // in adding mode end with the count.
            if (deleteAction != null) {
                SpacerKt.HorizontalSpacer(rowScope, 16f, composer, 54);
                // dirty << 6 & 0x70000 moves onDelete's change bits from its 0x1c00 slot into
                // 0x70000, the slot of RoundIcon's sixth argument where deleteAction is passed; an
                // unchanged 1024 becomes 65536.
                RoundIcon.RoundIcon(TrashKt.getTrash(icons), 0.0F, 0L, 0L, 0L, deleteAction, composer, dirty << 6 & 0x70000, 30);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the actions as they stand after any default substitution,
            // together with the original defaults mask.
            kotlin.jvm.functions.Function0 restartClick = clickAction;
            kotlin.jvm.functions.Function0 restartDelete = deleteAction;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    PlaylistCard(name, count, restartClick, restartDelete, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Entry composable for the screen; component must be non-null and is read again on every
     * composition.
     */
    public static final void PlaylistsScreen(PlaylistComponent component, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(2023900881);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2023900881, changed, -1,
                    "com.fensavel.kmm.features.playlists.impl.list.PlaylistsScreen (PlaylistsScreen.kt:51)");
        }
        // subscribeAsState turns the component's Decompose state into Compose state, so each new
        // PlaylistsUiState recomposes this scope.
        PlaylistsUiState state = (PlaylistsUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, composer, 8, 1).getValue();
        OneActionDialogModel infoDialog = state.getInfoDialog();
        composer.startReplaceableGroup(996322928);
        // Each dialog is shown only while its model in the state is non-null; it goes away only
        // when the component publishes a state without it.
        if (infoDialog != null) {
            final class InfoDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                InfoDialogAction() {
                    super(0);
                }

                public final void perform() {
                    // The dialog's single button reports the model's label back to the component.
                    component.onInfoDialogAction(infoDialog.getLabel());
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            OneActionDialog.show(infoDialog.getTitle(), infoDialog.getDescription(), infoDialog.getOkLabel(),
                    new InfoDialogAction(), composer, 0, 0);
        }
        composer.endReplaceableGroup();
        ConfirmRemoveDialogState deleteDialog = state.getConfirmDeleteDialog();
        composer.startReplaceableGroup(996323178);
        if (deleteDialog != null) {
            final class CancelDeleteOnDismiss extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CancelDeleteOnDismiss(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelDelete", "cancelDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).cancelDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            final class ConfirmDeleteReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                ConfirmDeleteReference(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "confirmDelete", "confirmDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).confirmDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            final class CancelDeleteOnCancel extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CancelDeleteOnCancel(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelDelete", "cancelDelete()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).cancelDelete();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // Dismissing the dialog and pressing cancel both call cancelDelete, each through its
            // own reference object; confirming calls confirmDelete.
            AppDialog.showNrsDialog(deleteDialog.getTitle(), "", deleteDialog.getConfirmLabel(),
                    deleteDialog.getCancelLabel(), new CancelDeleteOnDismiss(component),
                    new ConfirmDeleteReference(component), new CancelDeleteOnCancel(component), null, 0.0F, 0L, 0L,
                    composer, 48, 0, 1920);
        }
        composer.endReplaceableGroup();
        CreatePlaylistDialogModel createDialog = state.getConfirmCreateDialog();
        composer.startReplaceableGroup(996323581);
        if (createDialog != null) {
            final class CancelCreateOnDismiss extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CancelCreateOnDismiss(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelCreate", "cancelCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).cancelCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // confirmCreate receives the String the dialog hands back; a null argument fails
            // checkNotNullParameter before it reaches the component.
            final class ConfirmCreateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                ConfirmCreateReference(Object receiver) {
                    super(1, receiver, PlaylistComponent.class, "confirmCreate", "confirmCreate(Ljava/lang/String;)V", 0);
                }

                public final void perform(String p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((PlaylistComponent) this.receiver).confirmCreate(p0);
                }

                @Override
                public Object invoke(Object playlistName) {
                    perform((String) playlistName);
                    return Unit.INSTANCE;
                }
            }
            final class CancelCreateOnCancel extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CancelCreateOnCancel(Object receiver) {
                    super(0, receiver, PlaylistComponent.class, "cancelCreate", "cancelCreate()V", 0);
                }

                public final void perform() {
                    ((PlaylistComponent) this.receiver).cancelCreate();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // As with deletion, dismiss and cancel both call cancelCreate, and only the confirm
            // action carries a value.
            ConfirmCreateDialogKt.ConfirmCreateDialog(createDialog.getTitle(), createDialog.getNameLabel(), createDialog.getCreateLabel(),
                    createDialog.getCancelLabel(), new CancelCreateOnDismiss(component),
                    new ConfirmCreateReference(component), new CancelCreateOnCancel(component), composer, 0);
        }
        composer.endReplaceableGroup();
        final class OnRefreshReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnRefreshReference(Object receiver) {
                super(0, receiver, PlaylistComponent.class, "onRefresh", "onRefresh()V", 0);
            }

            public final void perform() {
                ((PlaylistComponent) this.receiver).onRefresh();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The remembered pull-refresh state follows state.isLoading(), and a completed pull calls
        // component.onRefresh.
        androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = ComposeBridges.rememberPullRefreshState(state.isLoading(), new OnRefreshReference(component), composer, 0);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment topStart = alignment.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMax = SizeKt.fillMaxSize(modifierCompanion, 1f);
        composer.startReplaceableGroup(733328855);
        // The box centers any child that sets no alignment of its own.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(fillMax);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeBridges.updaterSet(updater, boxPolicy, nodeFactory.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Empty and content screens sit in separately keyed replaceable groups, so switching
        // between them replaces the subtree instead of reusing the other's slots.
        if (state.getPlaylists().isEmpty()) {
            composer.startReplaceableGroup(1011970030);
            EmptyScreen(state, pullRefreshState, component, composer, 0x208);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1011970233);
            ContentScreen(state, pullRefreshState, component, composer, 0x208);
            composer.endReplaceableGroup();
        }
        // The indicator comes after the screen so it draws above it, pinned to the box's top
        // center.
        ComposeBridges.pullRefreshIndicator(state.isLoading(), pullRefreshState, boxScope.align(modifierCompanion, alignment.getTopCenter()), composer, 0);
        composer.startReplaceableGroup(996324871);
        // The overlay is the last child, so while loading it covers both the screen and the
        // refresh indicator.
        if (state.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, composer, 6);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart that re-runs PlaylistsScreen with the same component, with the force
        // bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    PlaylistsScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Key of a list item: the playlist id
    static final class PlaylistKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        /**
         * One shared instance serves every list, so the key selector passed to items is the same
         * object each composition.
         */
        public static final PlaylistKey INSTANCE = new PlaylistKey();

        PlaylistKey() {
            super(1);
        }

        /**
         * Returns the playlist id as the item key; LazyColumn requires keys to be unique, so two
         * playlists with the same id would clash.
         */
        public final Object key(PlaylistUi it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getId();
        }

        @Override
        public Object invoke(Object item) {
            return key((PlaylistUi) item);
        }
    }

    /**
     * Click callback bound to one playlist; forwards that playlist's id to onPlaylistClick.
     */
    static final class PlaylistClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final PlaylistComponent component;
        final PlaylistUi playlist;

        PlaylistClick(PlaylistComponent component, PlaylistUi playlist) {
            super(0);
            this.component = component;
            this.playlist = playlist;
        }

        public final void perform() {
            component.onPlaylistClick(playlist.getId());
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Delete callback bound to one playlist; forwards that playlist's id to onDeleteClick.
     */
    static final class PlaylistDeleteClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final PlaylistComponent component;
        final PlaylistUi playlist;

        PlaylistDeleteClick(PlaylistComponent component, PlaylistUi playlist) {
            super(0);
            this.component = component;
            this.playlist = playlist;
        }

        public final void perform() {
            component.onDeleteClick(playlist.getId());
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns null for every item, so all playlist rows share one content type and can reuse each
     * other's compositions.
     */
    public static final class PlaylistContentType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final PlaylistContentType INSTANCE = new PlaylistContentType();

        public PlaylistContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }

    /**
     * Adapts an item-level key function to the index-based form items expects: index 2 yields the
     * key of the third element. An index outside the list throws from List.get.
     */
    public static final class ItemKeyByIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function1 keySelector;
        final List items;

        public ItemKeyByIndex(kotlin.jvm.functions.Function1 keySelector, List items) {
            super(1);
            this.keySelector = keySelector;
            this.items = items;
        }

        public final Object keyAt(int index) {
            return keySelector.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return keyAt(((Number) index).intValue());
        }
    }

    /**
     * Same index-to-item adaptation for the content type; with PlaylistContentType it always
     * yields null.
     */
    public static final class ItemContentTypeByIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function1 contentTypeSelector;
        final List items;

        public ItemContentTypeByIndex(kotlin.jvm.functions.Function1 contentTypeSelector, List items) {
            super(1);
            this.contentTypeSelector = contentTypeSelector;
            this.items = items;
        }

        public final Object contentTypeAt(int index) {
            return contentTypeSelector.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            return contentTypeAt(((Number) index).intValue());
        }
    }

    /**
     * Composable item lambda: for an index it looks up the playlist in the captured list and
     * renders a PlaylistCard for it.
     */
    public static final class PlaylistItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
        final List playlists;
        final PlaylistComponent component;

        public PlaylistItemContent(List playlists, PlaylistComponent component) {
            super(4);
            this.playlists = playlists;
            this.component = component;
        }

        public final void content(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            int dirty;
            // Scope and index are compared only when the caller left their bits unknown: 4 or 32
            // mean changed, 2 or 16 unchanged.
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed($this$items) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // 146 = 2 + 16 + 128: the first two are the unchanged codes assigned above for scope
            // and index, and the third must already be present in the caller's bits for the row to
            // be skipped.
            if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                PlaylistUi playlist = (PlaylistUi) playlists.get(index);
                String name = playlist.getTitle();
                int count = playlist.getItemsCount();
                // Fresh callback objects are built on each pass, each holding this row's playlist
                // for its id.
                PlaylistClick onClick = new PlaylistClick(component, playlist);
                PlaylistDeleteClick onDelete = new PlaylistDeleteClick(component, playlist);
                // In adding mode rows get no delete action, so PlaylistCard omits the trash icon;
                // changed 0 and defaults 0 make PlaylistCard work out every change flag itself.
                PlaylistCard(name, count, onClick, !component.isAddingMode() ? onDelete : null, composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            content((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Default card click: does nothing
    static final class NoOpClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * A single shared instance keeps the default click the same object, so PlaylistCard's
         * remembered click wrapper is not rebuilt when the default is used.
         */
        public static final NoOpClick INSTANCE = new NoOpClick();

        NoOpClick() {
            super(0);
        }

        public final void perform() {}

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
}
