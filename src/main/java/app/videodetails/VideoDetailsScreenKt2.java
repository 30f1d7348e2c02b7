/*
 * Renders the video details screen from the VideoComponent's state: an optional error dialog
 * first, then a full-size Box with a themed Column holding a top bar and a scrolling body, and a
 * loading overlay on top when the state says so. The body stacks the stat row from TopInfo, a
 * divider, optional tags and the video frame. User actions go back to the component through small
 * function-reference classes, each calling one component method such as onBack, onComments,
 * onFavorite, onShare or onTimeChanged. Both composables register restart lambdas so Compose can
 * rerun them alone with the same arguments.
 */
package app.videodetails;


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

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;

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
import androidx.compose.ui.unit.Dp;

import video.VideoComponent;
import video.VideoDetailsState;

import app.ui.dialogs.OneActionDialog;

import app.divider.CommasDividerKt;

import errors.OneActionDialogModel;

import iconset.IconSet;

import app.ui.icons.EyeIcon;
import app.ui.icons.MessageIcon;
import app.ui.icons.ShareIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.language.LoadingOverlay;

import ui.utils.SpacerKt;


import theme.AppTheme;

import app.content2.NullUtils;

import app.ui.components.TagsKt;
import app.ui.components.TopBar;

/**
 * Groups static composable functions only; being abstract it cannot be instantiated directly.
 */
public abstract class VideoDetailsScreenKt2 {

    /**
     * The whole screen sits in one restart group, and $changed is only passed to tracing and to
     * the restart lambda, never checked for skipping, so each run of this function rebuilds the
     * full tree from the current state.
     */
    public static final void VideoDetailsScreen(final VideoComponent component, Composer $composer, final int $changed) {
        // Fails fast with the parameter name when a null component is passed from Java.
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = $composer.startRestartGroup(-2044604600);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2044604600, $changed, -1, "com.fensavel.kmm.features.videos.impl.details.VideoDetailsScreen (VideoDetailsScreen.kt:39)");
        }
        // Reads the component's state as Compose state inside composition, so each new state value
        // published by the component recomposes this screen.
        VideoDetailsState state = (VideoDetailsState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getState(), null, composer, 8, 1).getValue();
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // The replaceable group wraps the conditional dialog so the slots that follow keep the
        // same positions whether or not an error is present.
        composer.startReplaceableGroup(-1511104175);
        if (errorDialog != null) {
            // Adapts component.onCloseErrorDialog() to a zero-argument Function0; invoke runs the
            // method and returns Unit, as Kotlin callers expect.
            final class OnCloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                OnCloseErrorDialogReference(Object receiver) {
                    super(0, receiver, VideoComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((VideoComponent) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // The dialog is emitted only while the state carries an errorDialog; its single button
            // calls onCloseErrorDialog on the same component.
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new OnCloseErrorDialogReference(component), composer, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment center = companion2.getCenter();
        Modifier companion = Modifier.Companion;
        // The outer Box fills the screen and centres any child that sets no alignment of its own.
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1f);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // Layout nodes can only be emitted through an Applier; otherwise composition stops here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node at
        // this slot is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeBridges.updaterSet(updater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The key hash is stored in the slot table and pushed to the node only on insertion or
        // when it differs from the remembered value, which avoids redundant node updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the Box's modifier chain to the node just set up, before its children are
        // emitted.
        materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // This full-size modifier with the theme's background colour belongs to the Column below,
        // not to the Box, so the background lies under the Column's whole area.
        Modifier backgroundModifier = ComposeBridges.background(SizeKt.fillMaxSize(companion, 1f), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground());
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The Column stacks children from the top and aligns them to the start edge; the same node
        // setup steps as the Box follow.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Function0 constructor2 = companion3.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer updater2 = composer;
        ComposeBridges.updaterSet(updater2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, localMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Wraps component.onBack() as a Function0 so the top bar can trigger back navigation.
        final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, VideoComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((VideoComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The top bar is a direct child of the outer Column and sits outside the scroll container,
        // so it stays fixed while the body scrolls.
        TopBar.TopBar(state.getVideo().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        // Builds the body modifier: weight 1 with fill takes all height left under the top bar,
        // then full width, a vertical scroll using remembered scroll state, then padding of 16 and
        // 0.
        Modifier modifier = ComposeBridges.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(columnScopeInstance.weight(companion, 1.0f, true), 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16f, 0.0f);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion3.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }
        Composer updater3 = composer;
        ComposeBridges.updaterSet(updater3, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater3, localMap3, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
        }
        materializer3.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Shared gap of 8 used above the stat row, above the tags and above the video frame.
        float f2 = 8;
        SpacerKt.SpacerHeight(columnScopeInstance, ((float) (f2)), composer, 54);
        // Each of the three following reference classes adapts one component callback to a
        // Function0 for the stat row.
        final class OnCommentsReference extends FunctionReferenceImpl implements Function0 {
            OnCommentsReference(Object receiver) {
                super(0, receiver, VideoComponent.class, "onComments", "onComments()V", 0);
            }

            public final void invokeTarget() {
                ((VideoComponent) this.receiver).onComments();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        final class OnFavoriteReference extends FunctionReferenceImpl implements Function0 {
            OnFavoriteReference(Object receiver) {
                super(0, receiver, VideoComponent.class, "onFavorite", "onFavorite()V", 0);
            }

            public final void invokeTarget() {
                ((VideoComponent) this.receiver).onFavorite();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        final class OnShareReference extends FunctionReferenceImpl implements Function0 {
            OnShareReference(Object receiver) {
                super(0, receiver, VideoComponent.class, "onShare", "onShare()V", 0);
            }

            public final void invokeTarget() {
                ((VideoComponent) this.receiver).onShare();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // Passes comment count, view count and the nullable favourite flag from state along with
        // the three callbacks; TopInfo decides which items are clickable.
        TopInfo(state.getCommentsCount(), state.getVideo().getViews(), state.getFavorite(), new OnCommentsReference(component), new OnFavoriteReference(component), new OnShareReference(component), composer, 0);
        SpacerKt.SpacerHeight(columnScopeInstance, 4f, composer, 54);
        CommasDividerKt.CommasDivider(0.0f, 0L, composer, 0, 3);
        // Group around the conditional tags keeps later slots stable whether the tags appear or
        // not.
        composer.startReplaceableGroup(1377114316);
        // isBlank is true for an empty subtitle or one made only of whitespace, so in either case
        // both the extra gap and the tags are left out.
        if (!StringsKt.isBlank(state.getVideo().getSubtitle())) {
            SpacerKt.SpacerHeight(columnScopeInstance, ((float) (f2)), composer, 54);
            TagsKt.Tags(state.getVideo().getSubtitle(), null, composer, 0, 2);
        }
        composer.endReplaceableGroup();
        SpacerKt.SpacerHeight(columnScopeInstance, ((float) (f2)), composer, 54);
        // Adapts onTimeChanged(long) to a one-argument Function1; invoke receives the time boxed
        // as a Number and unboxes it to a long.
        final class OnTimeChangedReference extends FunctionReferenceImpl implements Function1 {
            OnTimeChangedReference(Object receiver) {
                super(1, receiver, VideoComponent.class, "onTimeChanged", "onTimeChanged(J)V", 0);
            }

            public final void invokeTarget(long time) {
                ((VideoComponent) this.receiver).onTimeChanged(time);
            }

            @Override
            public Object invoke(Object time) {
                invokeTarget(((Number) time).longValue());
                return Unit.INSTANCE;
            }
        }
        // The video frame gets the video id, the state's current time and the callback, so time
        // changes reported by the frame go back to the component.
        VideoDetailsScreenKt.VideoFrame(state.getVideo().getId(), state.getCurrentTime(), new OnTimeChangedReference(component), composer, 0);
        // Closes in reverse order of opening: the inner scroll column's content group, node and
        // two groups, then the outer column's content group, node and two groups. A mismatch here
        // would corrupt the slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Emitted after both columns are closed, so the overlay is a later child of the Box and is
        // drawn above the content while isLoading is true.
        composer.startReplaceableGroup(-1511102454);
        if (state.isLoading()) {
            LoadingOverlay.LoadingOverlay(false, composer, 6);
        }
        composer.endReplaceableGroup();
        // Closes the Box's content group, node and the two groups opened before it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing needs a restart scope; otherwise the lambda
        // below is stored so this function alone can be rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class VideoDetailsScreenRestart extends Lambda implements Function2 {
                VideoDetailsScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Reruns with the same component and with bit 0 of the changed flags set.
                    VideoDetailsScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new VideoDetailsScreenRestart());
        }
    }

    /**
     * Lays out one row of four stat items spread across the full width: comments with count, views
     * with count, favourite and share. It compares each argument with its last value and skips the
     * whole row when nothing changed.
     */
    private static final void TopInfo(final int commentsCount, final int viewsCount, final Boolean favorite, final Function0<Unit> onComments, final Function0<Unit> onFavorite, final Function0<Unit> onShare, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(2041304120);
        int $dirty = $changed;
        // Each argument has a 3-bit slot in $changed and $dirty: commentsCount uses mask 14,
        // viewsCount 112, favorite 896, onComments 7168, onFavorite 57344 and onShare 458752. When
        // the caller gives no info for a slot, the composer compares the value and sets the slot's
        // changed bit (4, 32, …) or its same bit (2, 16, …).
        if (($changed & 14) == 0) {
            $dirty |= composer.changed(commentsCount) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(viewsCount) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(favorite) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.changedInstance(onComments) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.changedInstance(onFavorite) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composer.changedInstance(onShare) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's same bit (2+16+128+1024+8192+65536). The test passes
        // only when each argument compared as unchanged and bit 0 is clear, and the composer also
        // allows skipping.
        if (($dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2041304120, $dirty, -1, "com.fensavel.kmm.features.videos.impl.details.TopInfo (VideoDetailsScreen.kt:112)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the first and last items at the edges and spreads the rest evenly,
            // with every item centred vertically.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth$default);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeBridges.updaterSet(updater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            IconSet icons = IconSet.INSTANCE;
            // Moves the flags into StatItem's slots: commentsCount's slot shifts left 3 (mask 14
            // to 112) to become the second argument, and onComments shifts right 3 (7168 to 896)
            // to become the third.
            StatItemKt.show(MessageIcon.getMessage(icons), commentsCount, onComments, composer, (($dirty << 3) & 112) | (($dirty >> 3) & 896), 0);
            // viewsCount already sits in slot mask 112, the same slot as the count argument, so
            // $dirty & 112 is passed unchanged. A null click handler is given, so the views item
            // has no action.
            StatItemKt.show(EyeIcon.getEye(icons), viewsCount, null, composer, $dirty & 112, 4);
            // Shows the filled heart when NullUtils.orFalse(favorite) holds and the outline heart
            // otherwise, which includes a null flag.
            ImageVector favoriteIcon = NullUtils.orFalse(favorite) ? FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()) : FavoriteBorderKt.getFavoriteBorder(Icons.INSTANCE.getDefault());
            // The favourite action is only clickable once the favourite state is known.
            Function0<Unit> favoriteClick = onFavorite;
            // Only whether favorite is null decides the click here; the booleanValue result is not
            // used.
            if (favorite != null) {
                favorite.booleanValue();
            } else {
                favoriteClick = null;
            }
            // Flags of 0 are passed because favoriteClick is chosen locally, so no slot of $dirty
            // describes it.
            StatItemKt.show(favoriteIcon, null, favoriteClick, composer, 0, 2);
            // onShare's slot mask 458752 shifted right 9 gives 896, the third-argument slot of the
            // share item.
            StatItemKt.show(ShareIcon.getShare(icons), null, onShare, composer, ($dirty >> 9) & 896, 2);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TopInfoRestart extends Lambda implements Function2 {
                TopInfoRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Reruns TopInfo with the captured arguments and bit 0 set. Since bit 0 is
                    // inside mask 374491, the masked value cannot equal 74898, so a forced rerun
                    // never skips.
                    TopInfo(commentsCount, viewsCount, favorite, onComments, onFavorite, onShare, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new TopInfoRestart());
        }
    }
}
