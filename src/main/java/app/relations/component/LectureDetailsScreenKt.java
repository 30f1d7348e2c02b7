/*
 * Draws the lecture details screen for a LectureComponent by driving the Compose runtime directly.
 * Each layout opens groups, creates or reuses a UI node, and sets the node's measure policy,
 * composition locals and key hash. It then emits the children and closes everything in exactly the
 * reverse order. lectureDetailsScreen reads the component's state and hands slices of it to
 * topInfo (a row of counter and action buttons), lectureDetails (a column of icon-and-text rows)
 * and iconWithText. User actions flow back as function references that call methods on that same
 * component. Each composable ends by registering a restart lambda that runs it again with its
 * original arguments.
 */
package app.relations.component;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.content2.NullUtils;
import app.ui.dialogs.OneActionDialog;

import buttons.CounterButtonKt;

import app.divider.CommasDividerKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;

import errors.OneActionDialogModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lecture.LectureComponent;
import lecture.LectureDetailsState;

import lecture.ui.LectureUi;

import app.ui.language.LoadingOverlay;

import ui.text.HtmlTextKt;

import theme.AppThemeValues;

import ui.utils.SpacerKt;

import compose.icons.feathericons.FileTextKt;
import compose.icons.feathericons.GlobeKt;
import compose.icons.feathericons.MessageCircleKt;

import app.ui.components.TagsKt;
import app.ui.components.TopBar;

/**
 * Holds only static composables and no instance state, so the class serves as a namespace for the
 * screen and its helpers.
 */
public abstract class LectureDetailsScreenKt {
    /**
     * Composable entry point. changed holds the caller's change bits and is only passed along.
     * There is no skip check here, so the whole body runs on every composition of this function.
     */
    public static final void lectureDetailsScreen(final LectureComponent component, Composer composer, final int changed) {
        // Throws with the parameter name if a Java caller passes null, before any group is opened.
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens this function's restart group. It must stay open until endRestartGroup near the
        // end, after every nested group and node has been closed.
        Composer composer1 = composer.startRestartGroup(186491464);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(186491464, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.LectureDetailsScreen (LectureDetailsScreen.kt:59)");
        }
        // subscribeAsState turns the component's state value into Compose state, so reading
        // getValue here subscribes this composition and a new state value recomposes the screen.
        // The rest of the body uses this single snapshot.
        LectureDetailsState state = (LectureDetailsState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, composer1, 8, 1).getValue();
        OneActionDialogModel dialogModel = state.getErrorDialog();
        // This replaceable group brackets the conditional dialog, so the slot table keeps the same
        // shape whether or not a dialog is shown. It is closed right after the if block in both
        // cases.
        composer1.startReplaceableGroup(1588093506);
        // A non-null error dialog model means an error is to be shown. Title, description and OK
        // label come straight from the model.
        if (dialogModel != null) {
            // Adapts component.onCloseErrorDialog to the zero-argument Function0 the dialog takes.
            // invoke calls the method and returns Unit.
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, LectureComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void perform() {
                    ((LectureComponent) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }
            // Pressing the dialog's action calls onCloseErrorDialog on the same component whose
            // state was read above.
            OneActionDialog.show(dialogModel.getTitle(), dialogModel.getDescription(), dialogModel.getOkLabel(), new CloseErrorDialogReference(component), composer1, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer1.endReplaceableGroup();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment boxAlignment = alignment.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer Box fills the screen and centres its children. The themed column and the
        // loading overlay are both its children, so the overlay is stacked over the column.
        Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
        composer1.startReplaceableGroup(733328855);
        // The false argument leaves propagateMinConstraints off, so children are not forced to the
        // Box's minimum size.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer1, 6);
        composer1.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are captured before the node is opened and are
        // then written onto that node.
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap boxLocalMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxFactory = node.getConstructor();
        // The returned function applies boxModifier to the node. It is invoked only after the node
        // exists and its properties are set.
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Layout nodes can only be emitted under a UI applier; ComposablesKt.invalidApplier() fails otherwise.
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first insertion a fresh node is built from the constructor. On later passes the node
        // already at this slot is taken over with useNode instead of being recreated.
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(boxFactory);
        } else {
            composer1.useNode();
        }
        Composer boxUpdater = composer1;
        ComposeBridges.updaterSet(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written on first insertion, or when it differs from the value remembered
        // for this node. An unchanged hash therefore leaves the node untouched.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        // Applies the fillMaxSize modifier to the configured Box node before any child is emitted.
        boxContent.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
        // Opens the Box content group. Both the column and the loading overlay are emitted inside
        // it, and it is closed after the overlay.
        composer1.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier columnBase = SizeKt.fillMaxSize(modifierCompanion, 1f);
        AppThemeValues theme = AppThemeValues.INSTANCE;
        int themeFlags = AppThemeValues.ZERO;
        // The column fills the Box and is painted with a colour read from the app theme during
        // this composition.
        Modifier columnModifier = ComposeBridges.background(columnBase, theme.getColorScheme(composer1, themeFlags).c());
        composer1.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and align to the start edge. The same policy is built again
        // for the inner scrollable column.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
        Function0 columnFactory = node.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(columnFactory);
        } else {
            composer1.useNode();
        }
        Composer columnUpdater = composer1;
        ComposeBridges.updaterSet(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        // Applies the background and fillMaxSize modifier to the outer column node.
        columnContent.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Routes the top bar's back action to component.onBack through a Function0 adapter.
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onBack", "onBack()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The top bar shows the lecture title taken from the state snapshot.
        TopBar.TopBar(state.getLecture().getTitle(), false, 0L, 0L, null, new BackReference(component), null, composer1, 0, 94);
        // weight(1, fill = true) gives the inner column all the height left under the top bar.
        // This bounded height is what lets verticalScroll scroll content taller than that area.
        // The padding of 16 and 0 comes after the scroll in the chain, so it applies to the
        // scrolled content. rememberScrollState keeps the offset across recompositions, starting
        // at 0.
        Modifier contentModifier = ComposeBridges.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(columnScope.weight(modifierCompanion, 1.0f, true), 1f), ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null,
                false), 16f, 0.0f);
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap contentLocalMap = composer1.getCurrentCompositionLocalMap();
        Function0 contentFactory = node.getConstructor();
        Function3 contentBody = LayoutKt.modifierMaterializerOf(contentModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(contentFactory);
        } else {
            composer1.useNode();
        }
        Composer contentUpdater = composer1;
        ComposeBridges.updaterSet(contentUpdater, contentMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(contentUpdater, contentLocalMap, node.getSetResolvedCompositionLocals());
        Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
        }
        // Applies the weight, width, scroll and padding modifier to the inner column node.
        contentBody.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        // The gap of 8 separates the sections of the scrollable content. A gap of 4 is used once,
        // between the counters row and the divider.
        float spacing = 8;
        // SpacerHeight is an extension on the column scope, so the scope instance is passed as its
        // first argument.
        SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
        // This adapter and the three after it bind the counter row's callbacks to
        // component.onComments, onAddToPlaylist, onFavorite and onShare.
        final class CommentsReference extends FunctionReferenceImpl implements Function0 {
            CommentsReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onComments", "onComments()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onComments();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class AddToPlaylistReference extends FunctionReferenceImpl implements Function0 {
            AddToPlaylistReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onAddToPlaylist", "onAddToPlaylist()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onAddToPlaylist();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class FavoriteReference extends FunctionReferenceImpl implements Function0 {
            FavoriteReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onFavorite", "onFavorite()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onFavorite();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        final class ShareReference extends FunctionReferenceImpl implements Function0 {
            ShareReference(Object receiver) {
                super(0, receiver, LectureComponent.class, "onShare", "onShare()V", 0);
            }

            public final void perform() {
                ((LectureComponent) this.receiver).onShare();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        // The comments count, favorite flag and counters all come from the current state. With
        // changed = 512, every mask in topInfo yields 0. For example, 512 << 3 & 0x70 = 0, 512 >>
        // 3 & 0x380 = 0 and 512 >> 6 & 0x380 = 0.
        topInfo(state.getComments(), state.getFavorite(), state.getLecture().getCounters(), new CommentsReference(component),
                new AddToPlaylistReference(component), new FavoriteReference(component), new ShareReference(component), composer1, 512);
        SpacerKt.SpacerHeight(columnScope, 4f, composer1, 54);
        // A divider separates the counters row from the tags.
        CommasDividerKt.CommasDivider(0.0f, 0L, composer1, 0, 3);
        SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
        // Tags spans the full width of the padded column.
        TagsKt.Tags(state.getLecture().getTags(), SizeKt.fillMaxWidth(modifierCompanion, 1f), composer1, 48, 0);
        SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
        // The title is passed separately from the details object because lectureDetails shows it
        // as its first row.
        lectureDetails(state.getLecture().getTitle(), state.getLecture().getDetails(), composer1, 64);
        // Summary and transcription are both optional. Each one is shown only when non-null, after
        // its own spacer, as HTML with the same theme style and colour.
        String summary = state.getLecture().getSummary();
        // Each optional block has its own replaceable group with a distinct key. Switching one
        // between null and non-null therefore does not shift the slots of the other.
        composer1.startReplaceableGroup(507015315);
        if (summary != null) {
            SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
            TextStyle style = theme.getTypography(composer1, themeFlags).b();
            long color = theme.getColorScheme(composer1, themeFlags).C();
            HtmlTextKt.HtmlText(SizeKt.fillMaxWidth(modifierCompanion, 1f), summary, color, style, null, composer1, 6, 16);
            Unit unit2 = Unit.INSTANCE;
        }
        composer1.endReplaceableGroup();
        String transcription = state.getLecture().getTranscription();
        composer1.startReplaceableGroup(507015706);
        if (transcription != null) {
            SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
            TextStyle style = theme.getTypography(composer1, themeFlags).b();
            long color = theme.getColorScheme(composer1, themeFlags).C();
            HtmlTextKt.HtmlText(SizeKt.fillMaxWidth(modifierCompanion, 1f), transcription, color, style, null, composer1, 6, 16);
            Unit unit3 = Unit.INSTANCE;
        }
        composer1.endReplaceableGroup();
        // A trailing spacer keeps the last block off the bottom edge when the content is scrolled
        // to the end.
        SpacerKt.SpacerHeight(columnScope, ((float) (spacing)), composer1, 54);
        // Closes the inner column's content group, its node and its two setup groups, then the
        // outer column's, mirroring the order in which they were opened.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        // The overlay is emitted after the column inside the Box. While isLoading is true, it is
        // drawn above the content and centred by the Box alignment.
        composer1.startReplaceableGroup(1588096079);
        if (state.isLoading()) {
            LoadingOverlay.LoadingOverlay(false, composer1, 6);
        }
        composer1.endReplaceableGroup();
        // Closes the Box content group, its node and its two setup groups, leaving only the
        // restart group open.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this pass can invalidate the scope.
        // Otherwise the lambda registered below is how the runtime re-runs the screen.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures component and changed, and calls the screen again with
            // bit 1 set on changed and passed through updateChangedFlags.
            final class LectureDetailsScreenRestart extends Lambda implements Function2 {
                LectureDetailsScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.lectureDetailsScreen(component, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new LectureDetailsScreenRestart());
        }
    }

    /**
     * Builds a row of seven counter buttons. Comments shows textRes as its count and is clickable.
     * Views, audio and downloads show counters with no handler. Add-to-playlist, favorite and
     * share have no count. There is no skip check, so the row is rebuilt each time this function
     * runs.
     */
    private static final void topInfo(final int textRes, final Boolean favorite, final LectureUi.Counters counters, final Function0 onComments, final Function0 onAddToPlaylist, final Function0 onFavorite, final Function0 onShare, Composer composer, final int changed) {
        Composer composer1 = composer.startRestartGroup(-1792531364);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1792531364, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.TopInfo (LectureDetailsScreen.kt:155)");
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
        // The row fills the width and scrolls horizontally when the seven buttons do not fit. When
        // they do fit, SpaceBetween spreads them across the width.
        Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);
        composer1.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer1, 54);
        composer1.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        Composer updater = composer1;
        ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        content.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        compose.icons.FeatherIcons icons = compose.icons.FeatherIcons.INSTANCE;
        // The shifts move topInfo's change bits into CounterButton's slots. changed << 3 & 0x70
        // moves the bits at 0xE to 0x70, and changed >> 3 & 0x380 moves the bits at 0x1C00 to
        // 0x380.
        CounterButtonKt.CounterButton(MessageCircleKt.getMessageCircle(icons), textRes, onComments, composer1, changed << 3 & 0x70 | changed >> 3 & 0x380, 0);
        // The views, audio and downloads buttons pass null as the click handler and 4 as their
        // defaults mask, and differ only in icon and counter.
        CounterButtonKt.CounterButton(compose.icons.feathericons.EyeKt.getEye(icons), counters.getViews(), null, composer1, 0, 4);
        CounterButtonKt.CounterButton(compose.icons.feathericons.HeadphonesKt.getHeadphones(icons), counters.getAudio(), null, composer1, 0, 4);
        CounterButtonKt.CounterButton(compose.icons.feathericons.DownloadKt.getDownload(icons), counters.getDownloads(), null, composer1, 0, 4);
        // Has no count. changed >> 6 & 0x380 moves the bits at 0xE000 into 0x380.
        CounterButtonKt.CounterButton(compose.icons.feathericons.PlusKt.getPlus(icons), null, onAddToPlaylist, composer1, changed >> 6 & 0x380, 2);
        // NullUtils.orFalse maps a null favorite to false, so an unknown state shows the outline
        // icon just as false does.
        ImageVector favoriteIcon = NullUtils.orFalse(favorite) ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The favorite button is only clickable once the favorite state is known
        Function0 favoriteClick;
        if (favorite != null) {
            favorite.booleanValue();
            favoriteClick = onFavorite;
        } else {
            favoriteClick = null;
        }
        CounterButtonKt.CounterButton(favoriteIcon, null, favoriteClick, composer1, 0, 2);
        // Same rule for share: changed >> 12 & 0x380 moves the bits at 0x380000 into 0x380.
        CounterButtonKt.CounterButton(compose.icons.feathericons.Share2Kt.getShare2(icons), null, onShare, composer1, changed >> 12 & 0x380, 2);
        // Closes the row's content group, its node and its setup groups, in reverse of their
        // opening.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, the restart goes through showTopInfo with all seven captured
        // arguments and the updated change bits.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class TopInfoRestart extends Lambda implements Function2 {
                TopInfoRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showTopInfo(textRes, favorite, counters, onComments, onAddToPlaylist, onFavorite, onShare, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TopInfoRestart());
        }
    }

    /**
     * Builds a column of icon-and-text rows. The title comes first, then date, author,
     * translation, location, event, part, chapter and verse from details. Rows are left to
     * iconWithText, which emits nothing for null text, so missing fields leave no gap beyond the
     * column spacing.
     */
    private static final void lectureDetails(final String title, final LectureUi.LectureDetails details, Composer composer, final int changed) {
        Composer composer1 = composer.startRestartGroup(-1440651046);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1440651046, changed, -1, "com.fensavel.kmm.features.lectures.impl.details.LectureDetails (LectureDetailsScreen.kt:206)");
        }
        // spacedBy(4f) puts a gap of 4 between consecutive rows.
        Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridges.spacedBy(4f);
        Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer1, 6);
        composer1.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        Composer updater = composer1;
        ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        content.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        compose.icons.FeatherIcons icons = compose.icons.FeatherIcons.INSTANCE;
        // Only the title row forwards change bits: (changed << 3) & 112 moves title's bits from
        // 0xE into the text slot 0x70. From the screen, changed is 64, and 64 << 3 & 112 = 0, so
        // iconWithText compares the title itself.
        iconWithText(FileTextKt.getFileText(icons), title, composer1, (changed << 3) & 112, 0);
        iconWithText(compose.icons.feathericons.CalendarKt.getCalendar(icons), details.getDate(), composer1, 0, 0);
        androidx.compose.material.icons.Icons materialIcons = androidx.compose.material.icons.Icons.INSTANCE;
        iconWithText(androidx.compose.material.icons.filled.PersonKt.getPerson(materialIcons.getDefault()), details.getAuthor(), composer1, 0, 0);
        iconWithText(GlobeKt.getGlobe(icons), details.getTranslation(), composer1, 0, 0);
        iconWithText(compose.icons.feathericons.MapPinKt.getMapPin(icons), details.getLocation(), composer1, 0, 0);
        iconWithText(androidx.compose.material.icons.filled.StarKt.getStar(materialIcons.getDefault()), details.getEvent(), composer1, 0, 0);
        iconWithText(compose.icons.feathericons.BookKt.getBook(icons), details.getPart(), composer1, 0, 0);
        // Part, chapter and verse share the book icon and differ only in their text.
        iconWithText(compose.icons.feathericons.BookKt.getBook(icons), details.getChapter(), composer1, 0, 0);
        iconWithText(compose.icons.feathericons.BookKt.getBook(icons), details.getVerse(), composer1, 0, 0);
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A returned scope is restarted through showLectureDetails with the captured title and
        // details.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class LectureDetailsRestart extends Lambda implements Function2 {
                LectureDetailsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showLectureDetails(title, details, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new LectureDetailsRestart());
        }
    }

    /**
     * Draws one row: a 24-size icon, a spacer of 4, then the text, both tinted with the same theme
     * colour. dirty merges the caller's bits with its own comparisons, so the row can be skipped
     * when neither argument changed.
     */
    private static final void iconWithText(final ImageVector icon, String text, Composer composer, final int changed, final int defaults) {
        Composer composer1 = composer.startRestartGroup(2135619210);
        // For the icon, defaults bit 1 sets 6. Otherwise, if the caller gave no bits under 14,
        // composer.changed(icon) adds 4 when the icon differs from last time and 2 when it is
        // equal. Caller bits are kept as given in every case.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer1.changed(icon) ? 4 : 2) : changed;
        // Text follows the same rule one slot up. Defaults bit 2 sets 48. Otherwise
        // composer.changed(text) adds 32 when the text differs and 16 when it is equal.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(text) ? 32 : 16;
        }
        String str = text;
        // Example: changed = 0 and defaults = 0 with unchanged icon and text give dirty = 2 | 16 =
        // 18, and 18 & 91 = 18, so the row is skipped if the composer allows skipping. A new text
        // gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            // The previously emitted row stays in place. str still holds the passed text, so the
            // restart lambda receives it.
            composer1.skipToGroupEnd();
        } else {
            // A text argument marked as defaulted falls back to null, and the row is then not
            // emitted.
            if ((defaults & 2) != 0) {
                str = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2135619210, dirty, -1, "com.fensavel.kmm.features.lectures.impl.details.IconWithText (LectureDetailsScreen.kt:255)");
            }
            // A null text emits no node at all. That is why the open and close calls for the row
            // both sit inside this block.
            if (str != null) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = 4;
                // Each row is padded by 4, and its icon and text are centred vertically.
                Modifier rowModifier = ComposeBridges.padding(modifierCompanion, ((float) (spacing)));
                composer1.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer1, 48);
                composer1.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                Composer updater = composer1;
                ComposeBridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                ComposeBridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setKeyHash = node.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                content.invoke(ComposeBridges.skippableUpdater(composer1), composer1, 0);
                composer1.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                AppThemeValues theme = AppThemeValues.INSTANCE;
                int themeFlags = AppThemeValues.ZERO;
                long iconTint = theme.getColorScheme(composer1, themeFlags).B();
                // The icon has no content description and a fixed size of 24.
                ComposeBridges.icon(icon, null, ComposeBridges.size(modifierCompanion, 24f), iconTint, 0, composer1, 0);
                SpacerKt.RowSpacer(rowScope, ((float) (spacing)), composer1, 54);
                // The text uses the same theme colour as the icon tint and a typography style from
                // the theme.
                ComposeBridges.text(str, null, theme.getColorScheme(composer1, themeFlags).B(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(composer1, themeFlags).b(), 65530, composer1, 0, 0);
                composer1.endReplaceableGroup();
                composer1.endNode();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures str rather than text, so a defaulted text is passed on as
        // null together with the same defaults mask.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final String textArg = str;
            final class IconWithTextRestart extends Lambda implements Function2 {
                IconWithTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    LectureDetailsScreenKt.showIconWithText(icon, textArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new IconWithTextRestart());
        }
    }

    // Entry points used by the recomposition callbacks of the private composables
    public static final void showIconWithText(ImageVector icon, String text, Composer composer, int changed, int defaults) {
        iconWithText(icon, text, composer, changed, defaults);
    }

    public static final void showLectureDetails(String title, LectureUi.LectureDetails details, Composer composer, int changed) {
        lectureDetails(title, details, composer, changed);
    }

    /**
     * Forwards all seven arguments and the change bits to topInfo without altering them.
     */
    public static final void showTopInfo(int textRes, Boolean favorite, LectureUi.Counters counters, Function0 onComments, Function0 onAddToPlaylist, Function0 onFavorite, Function0 onShare,
            Composer composer, int changed) {
        topInfo(textRes, favorite, counters, onComments, onAddToPlaylist, onFavorite, onShare, composer, changed);
    }
}
