/*
 * Draws the relatives screen through direct Compose composer calls. relationsScreen reads a
 * RelationsUiState and shows an error dialog and a skip dialog while their models are non-null. It
 * then lays out a full-size box holding a column: top bar, add button, a scrolling list of
 * relative cards, a divider and a bottom button, with a loading overlay on top. relativeCard draws
 * one relative from profileRow lines and two icon buttons, and buttonNext picks between submit and
 * next. Each composable pairs its start and end calls and registers a restart lambda; the private
 * ones restart through the public show* forwarders.
 */
package app.relations.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;


import ui.bridges.ComposeBridges;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.relations.RelationsComponent;
import app.relations.RelationsUiState;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.Address;
import com.fensavel.kmm.core.utils.user.Name;
import com.fensavel.kmm.core.utils.user.Phone;
import com.fensavel.kmm.core.utils.user.Relative;

import ui.controls.Buttons;
import ui.controls.RoundIcon;

import app.content2.DateFormats;

import app.ui.dialogs.OneActionDialog;

import app.divider.CommasDividerKt;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import java.util.Iterator;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.language.LoadingOverlay;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.collections.CollectionsKt;

import ui.components.SkipConfirmState;
import auth.user.ui.SkipDialogKt;

import kotlin.text.StringsKt;

import ui.utils.SpacerKt;

import theme.Theme;

import app.ui.components.TopBar;

import compose.icons.feathericons.Trash2Kt;
import compose.icons.feathericons.EditKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Renders the relations screen from the component's state; every user action is forwarded to
 * RelationsComponent, and nothing is changed locally. The component's action names cross what
 * they do (see RelationsComponent and RelationsStore): onBlogsClick closes the error dialog,
 * onFavoritesClick closes the skip dialog, onLogoutClick asks to skip, onRefreshClick confirms the
 * skip, onHelpClick goes back, onBackPressed adds a relative, onRelativeRemove edits one,
 * onRelativeSelected removes one, onRelativesClick submits and onSettingsClick goes on.
 */
public abstract class RelationsScreenKt {
    /**
     * Entry composable for the screen. All displayed data comes from the state read at the start
     * and every callback targets the component, so behaviour changes belong in RelationsComponent
     * or the state, not here. No skip check on $changed is made, so each recomposition reruns the
     * whole body.
     */
    public static final void relationsScreen(RelationsComponent component, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every group and node
        // opened in between must be closed in reverse order, or the composer's groups go out of
        // step with the emitted calls.
        Composer $composer2 = $composer.startRestartGroup(480016152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(480016152, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.relations.RelationsScreen (RelationsScreen.kt:47)");
        }
        // Subscribes to the component's child stack and casts its current value to
        // RelationsUiState; reading getValue during composition makes a new value recompose this
        // scope, which rebuilds the whole screen from it.
        RelationsUiState uiState = (RelationsUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getChildStack(), null, $composer2, 8, 1).getValue();
        OneActionDialogModel error = uiState.getErrorDialog();
        // The dialog sits in its own replaceable group, opened and closed whether or not error is
        // null, so it can appear or vanish between recompositions without shifting the groups that
        // follow.
        $composer2.startReplaceableGroup(-1403746969);
        if (error != null) {
            // Function reference labelled onCloseErrorDialog whose target call is onBlogsClick on
            // the captured component; it becomes the dialog's only callback.
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, RelationsComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((RelationsComponent) this.receiver).onBlogsClick();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // Called on every recomposition while the error model is non-null, so the dialog stays
            // on screen only as long as the state keeps that model.
            OneActionDialog.show(error.getTitle(), error.getDescription(), error.getOkLabel(), new CloseErrorDialogReference(component), $composer2, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        $composer2.endReplaceableGroup();
        SkipConfirmState skipConfirm = uiState.getSkipDialog();
        // Same pattern for the skip confirmation: composed only while getSkipDialog returns
        // non-null, inside a group with its own key.
        $composer2.startReplaceableGroup(-1403746740);
        if (skipConfirm != null) {
            // Confirm callback for the skip dialog, labelled onSkipConfirm; its target call is
            // onRefreshClick.
            final class SkipConfirmReference extends FunctionReferenceImpl implements Function0 {
                SkipConfirmReference(Object receiver) {
                    super(0, receiver, RelationsComponent.class, "onSkipConfirm", "onSkipConfirm()V", 0);
                }

                public final void invokeTarget() {
                    ((RelationsComponent) this.receiver).onRefreshClick();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // Dismiss callback for the skip dialog, labelled onCloseDialog; its target call is
            // onFavoritesClick.
            final class CloseDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseDialogReference(Object receiver) {
                    super(0, receiver, RelationsComponent.class, "onCloseDialog", "onCloseDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((RelationsComponent) this.receiver).onFavoritesClick();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // The skip state and both callbacks go to SkipDialogKt.show; new reference objects are
            // built on each pass while the dialog is shown.
            SkipDialogKt.show(skipConfirm, new SkipConfirmReference(component), new CloseDialogReference(component), $composer2, 8);
            Unit unit2 = Unit.INSTANCE;
        }
        $composer2.endReplaceableGroup();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment center = alignment.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        // The outer box fills the screen and centres its children; because a box draws later
        // children over earlier ones, the overlay composed last sits over the column.
        Modifier modifier = SizeKt.fillMaxSize(companion, 1f);
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // A new layout node is created only while the composer is inserting, which is the first
        // composition at this spot; on later passes the existing node is reused. The same sequence
        // repeats for every box, column and row in this file.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer updater = $composer2;
        ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, so unchanged passes do no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the modifier chain to the node through the materializer before any child is
        // emitted.
        materializer.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The inner column fills the box and paints the theme background colour; it holds
        // everything except the overlay.
        Modifier modifier2 = ComposeBridges.background(SizeKt.fillMaxSize(companion, 1f), Theme.INSTANCE.getColorScheme($composer2, Theme.$stable).getBackground());
        $composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children of the outer column are stacked from the top and aligned to the start.
        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
        Function0 constructor2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifier2);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        Composer updater2 = $composer2;
        ComposeBridges.updaterSet(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
            updater2.updateRememberedValue(compositeKeyHash2);
            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Back callback for the top bar, labelled onBack; its target call is onHelpClick.
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, RelationsComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((RelationsComponent) this.receiver).onHelpClick();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // Top bar action handler; a plain lambda that captures component and calls onLogoutClick.
        final class SkipLambda extends Lambda implements Function0 {
            SkipLambda() {
                super(0);
            }

            public final void run() {
                component.onLogoutClick();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The title comes from the state's resources. editMode is passed both as a plain argument
        // and as the first half of the pair handed to topBarAction together with the skip label.
        TopBar.TopBar(uiState.getRes().getRelationsTitle(), uiState.getEditMode(), 0L, 0L, null, new BackReference(component),
                TopBar.topBarAction(TuplesKt.to(uiState.getEditMode(), uiState.getRes().getSkip()), new SkipLambda(), $composer2, 0), $composer2, 0, 28);
        // Callback for the add button, labelled onAdd; its target call is onBackPressed.
        final class AddReference extends FunctionReferenceImpl implements Function0 {
            AddReference(Object receiver) {
                super(0, receiver, RelationsComponent.class, "onAdd", "onAdd()V", 0);
            }

            public final void invokeTarget() {
                ((RelationsComponent) this.receiver).onBackPressed();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The add button sits above the scrolling column, so it stays in place while the list
        // scrolls.
        addButton(uiState.getRes().getAddLabel(), new AddReference(component), $composer2, 0);
        // List column: weight 1 with fill true gives it all the height left after the top bar, add
        // button, divider and bottom button, so only this part scrolls. It gets padding(16, 0),
        // and its scroll state starts at 0 and is remembered across recompositions.
        Modifier modifier3 = androidx.compose.foundation.ScrollKt.verticalScroll(ComposeBridges.padding(columnScope.weight(companion, 1.0F, true), (float) (16), 0.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        androidx.compose.runtime.CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
        Function0 constructor3 = nodeCompanion.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(modifier3);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor3);
        } else {
            $composer2.useNode();
        }
        Composer updater3 = $composer2;
        ComposeBridges.updaterSet(updater3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
            updater3.updateRememberedValue(compositeKeyHash3);
            updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
        }
        materializer3.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(829092285);
        // Cards are emitted in list order inside a group of their own; the manual index serves
        // only to decide where spacers go.
        Iterator iterator = uiState.getRelations().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after the counter wraps past Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow()
            // is called in that case before the element is used.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Relative relative = (Relative) element;
            // Edit callback for one card, labelled onEdit; its target call is onRelativeRemove
            // with the relative passed in.
            final class EditReference extends FunctionReferenceImpl implements Function1 {
                EditReference(Object receiver) {
                    super(1, receiver, RelationsComponent.class, "onEdit", "onEdit(Lcom/fensavel/kmm/core/utils/user/Relative;)V", 0);
                }

                public final void invokeTarget(Relative p0) {
                    ((RelationsComponent) this.receiver).onRelativeRemove(p0);
                }

                @Override
                public Object invoke(Object p0) {
                    invokeTarget((Relative) p0);
                    return Unit.INSTANCE;
                }
            }
            // Remove callback for one card, labelled onRemove; its target call is
            // onRelativeSelected with the relative passed in.
            final class RemoveReference extends FunctionReferenceImpl implements Function1 {
                RemoveReference(Object receiver) {
                    super(1, receiver, RelationsComponent.class, "onRemove", "onRemove(Lcom/fensavel/kmm/core/utils/user/Relative;)V", 0);
                }

                public final void invokeTarget(Relative p0) {
                    ((RelationsComponent) this.receiver).onRelativeSelected(p0);
                }

                @Override
                public Object invoke(Object p0) {
                    invokeTarget((Relative) p0);
                    return Unit.INSTANCE;
                }
            }
            // New callback objects are made on each loop pass. Every card gets the same lang and
            // res plus its own relative.
            relativeCard(uiState.getLang(), uiState.getRes(), relative, new EditReference(component), new RemoveReference(component), $composer2, 576);
            // No spacer after the last card inside the loop
            if (index != CollectionsKt.getLastIndex(uiState.getRelations())) {
                // Gap of 8 between two consecutive cards.
                SpacerKt.ColumnSpacer(columnScope, (float) (8), $composer2, 54);
            }
            index = nextIndex;
        }
        $composer2.endReplaceableGroup();
        // The trailing spacer is always emitted. With three relations lastIndex is 2, so spacers
        // follow cards 0 and 1, making three spacers with this one. With an empty list the loop
        // body never runs and only this spacer remains.
        SpacerKt.ColumnSpacer(columnScope, (float) (8), $composer2, 54);
        $composer2.endReplaceableGroup();
        // Closes the list column's node and groups in reverse order of opening; the divider and
        // button that follow belong to the outer column.
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Divider between the scrolling list and the bottom button.
        CommasDividerKt.CommasDivider(0.0F, 0L, $composer2, 0, 3);
        // The bottom button is composed with the outer column's scope so it can align itself to
        // the column's end.
        buttonNext(columnScope, uiState, component, $composer2, 582);
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-1403745103);
        // Composed after the column inside the box, so while isLoading is true the overlay is
        // drawn over the whole column.
        if (uiState.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, $composer2, 6);
        }
        $composer2.endReplaceableGroup();
        // Closes the outer column's node, then the box's node, mirroring the opening calls.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered below is what the runtime
        // calls to recompose only this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RelationsScreenRestart extends Lambda implements Function2 {
                RelationsScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reinvokes relationsScreen with the captured component and flags made from
                    // the original $changed with its lowest bit set.
                    RelationsScreenKt.relationsScreen(component, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RelationsScreenRestart());
        }
    }

    /**
     * Draws one relative as a bordered card: person icon, full name, profile lines for relation,
     * email, first phone, birth date and address, a divider, then remove and edit buttons. Both
     * callbacks receive the same relative object that was drawn. There is no skip check, so the
     * card recomposes fully each time it is called.
     */
    private static final void relativeCard(Lang lang, RelationsUiState.Res res, Relative relative, Function1<? super Relative, Unit> onEdit, Function1<? super Relative, Unit> onRemove, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(321957823);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(321957823, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.relations.RelativeCard (RelationsScreen.kt:144)");
        }
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
        float corner = 12;
        // The full width is clipped to a rounded shape built from 12 before a border of 1 is drawn
        // in a fixed colour along the same shape, so the border follows the clipped corners.
        Modifier bordered = ComposeBridges.border(androidx.compose.ui.draw.ClipKt.clip(fillWidth, ComposeBridges.roundedCornerShape((float) (corner))), (float) (1), androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), ComposeBridges.roundedCornerShape((float) (corner)));
        float horizontalPadding = (float) (corner);
        float f = 8;
        // Padding of 12 and 8 is applied after the border so the content sits inside the border
        // line; f, the 8, is reused below for the name gap and the icon gap.
        Modifier padded = ComposeBridges.padding(bordered, horizontalPadding, (float) (f));
        $composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The card column centres its children horizontally; the profile rows fill the width
        // themselves.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Composer updater = $composer2;
        ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Person icon tinted with onSecondaryContainer, with a copy of that colour made with 0.2
        // as its second colour.
        androidx.compose.ui.graphics.vector.ImageVector personIcon = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        Theme theme = Theme.INSTANCE;
        int stable = Theme.$stable;
        RoundIcon.RoundIcon(personIcon, 0.0F, theme.getColorScheme($composer2, stable).getOnSecondaryContainer(),
                ComposeBridges.colorCopy(theme.getColorScheme($composer2, stable).getOnSecondaryContainer(), 0.2F), 0L, null,
                $composer2, 0, 50);
        float smallSpace = 4;
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        Name name = relative.getName();
        // The full name is the first and last parts, each resolved for lang, joined by one space;
        // if the last part resolves to an empty string, the text still ends in that space.
        ComposeBridges.text(name.getFirst().resolve(lang) + " " + name.getLast().resolve(lang), null, theme.getColorScheme($composer2, stable).getSecondary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, stable).getCaption(), 65530, $composer2, 0, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (f), $composer2, 54);
        // Each profileRow hides itself for a blank value, but the spacer after it is still
        // emitted, so an empty field leaves a gap of 4.
        profileRow(res.getRelation(), relative.getRelation(), $composer2, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        profileRow(res.getEmail(), relative.getEmail(), $composer2, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        String phoneNumber = res.getPhoneNumber();
        // Only the first phone is shown. With no phones, or with a phone whose full text is null,
        // the value becomes an empty string and the row is hidden.
        Phone phone = (Phone) CollectionsKt.firstOrNull(relative.getPhones());
        String str;
        profileRow(phoneNumber, (phone == null || (str = phone.getFull()) == null) ? "" : str, $composer2, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        String dateLabel = res.getDateOfBirth();
        Long birthDate = relative.getDateOfBirth();
        // A null birth date gives null here and then an empty value, which hides the row;
        // otherwise the Long is formatted by DateFormats.formatEpochDate.
        String formattedDate = birthDate != null ? DateFormats.formatEpochDate(birthDate) : null;
        profileRow(dateLabel, formattedDate != null ? formattedDate : "", $composer2, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        // Address lines are joined with a newline, so a multi-line address becomes one value
        // beside a single label.
        profileRow(res.getAddress(), relative.getAddress().formatLines(lang, "\n"), $composer2, 0);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        CommasDividerKt.CommasDivider(0.0F, 0L, $composer2, 0, 3);
        SpacerKt.ColumnSpacer(columnScope, (float) (smallSpace), $composer2, 54);
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        Arrangement.Horizontal end = arrangement.getEnd();
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1f);
        $composer2.startReplaceableGroup(693286680);
        // The action row fills the width, packs its children at the end and centres them
        // vertically, so the two icons sit at the right edge.
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(end, verticalAlignment, $composer2, 54);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
        Function0 constructor2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        Composer updater2 = $composer2;
        ComposeBridges.updaterSet(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
            updater2.updateRememberedValue(compositeKeyHash2);
            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        compose.icons.FeatherIcons icons = compose.icons.FeatherIcons.INSTANCE;
        // Click handler for the trash icon; it passes the relative captured for this card to
        // onRemove.
        final class RemoveLambda extends Lambda implements Function0 {
            RemoveLambda() {
                super(0);
            }

            public final void run() {
                onRemove.invoke(relative);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Trash first, then a gap of 8, then edit. Each button captures its own handler, so
        // reordering them changes only their position on screen.
        RoundIcon.RoundIcon(Trash2Kt.getTrash2(icons), 0.0F, 0L, 0L, 0L, new RemoveLambda(), $composer2, 0, 30);
        SpacerKt.RowSpacer(rowScope, (float) (f), $composer2, 54);
        final class EditLambda extends Lambda implements Function0 {
            EditLambda() {
                super(0);
            }

            public final void run() {
                onEdit.invoke(relative);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Edit icon; its handler calls onEdit with this card's relative.
        RoundIcon.RoundIcon(EditKt.getEdit(icons), 0.0F, 0L, 0L, 0L, new EditLambda(), $composer2, 0, 30);
        // Closes the action row's node and groups, then the card column's node and groups, in
        // reverse order of opening.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RelativeCardRestart extends Lambda implements Function2 {
                RelativeCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Restarts through showRelativeCard with every captured argument, including
                    // both callbacks, so recomposing this card alone reuses the objects from the
                    // last parent pass.
                    RelationsScreenKt.showRelativeCard(lang, res, relative, onEdit, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RelativeCardRestart());
        }
    }

    /**
     * Label and value side by side, each weighted 1 so they split the spare width evenly, with a
     * colon between. Unlike relationsScreen and relativeCard, it can skip when neither string
     * changed.
     */
    private static final void profileRow(String label, String value, Composer $composer, int $changed) {
        int $changed2 = $changed;
        Composer $composer2 = $composer.startRestartGroup(398332078);
        // When the caller left the label's bits at zero, the composer compares label with the
        // remembered value and records 4 if it changed or 2 if not; the value is then checked the
        // same way, recording 32 or 16.
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(label) ? 4 : 2) | $changed;
        }
        int $changed3 = ($changed & 112) == 0 ? $changed2 | ($composer2.changed(value) ? 32 : 16) : $changed2;
        // Skip test, traced: with both strings unchanged the flags are 2 | 16 = 18, and 18 & 91 =
        // 18, so a skipping composer jumps to the group end. If only the label changed, 4 | 16 =
        // 20 and 20 & 91 = 16, so the row recomposes.
        if (($changed3 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398332078, $changed3, -1, "com.fensavel.kmm.features.auth.impl.user.relations.ProfileRow (RelationsScreen.kt:221)");
            }
            // Rows with a blank value are not shown
            if (StringsKt.isBlank(value)) {
                // The blank branch ends tracing and closes the restart group itself before
                // returning, because the shared ending below is not reached; it registers a
                // restart lambda just as the normal path does.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    final class BlankProfileRowRestart extends Lambda implements Function2 {
                        BlankProfileRowRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            RelationsScreenKt.showProfileRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                        }
                    }
                    endRestartGroup.updateScope(new BlankProfileRowRestart());
                }
                // No node is emitted for a blank value, so the row takes no height.
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1f);
            $composer2.startReplaceableGroup(693286680);
            // Row with start arrangement and top alignment, so a multi-line value keeps its first
            // line level with the label.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Theme theme = Theme.INSTANCE;
            int stable = Theme.$stable;
            long labelColor = theme.getColorScheme($composer2, stable).getOnSurface();
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography($composer2, stable).getBody();
            // The label uses the onSurface colour and body style. Weight 1 with fill true gives it
            // half of the width left after the colon and the two spacers of 4.
            ComposeBridges.text(label, rowScope.weight(companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, 65528, $composer2, 0, 0);
            float spacing = 4;
            SpacerKt.RowSpacer(rowScope, (float) (spacing), $composer2, 54);
            // The colon has no weight, so it takes only its own width.
            ComposeBridges.text(":", null, theme.getColorScheme($composer2, stable).getOnSurface(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, stable).getBody(), 65530, $composer2, 0, 0);
            SpacerKt.RowSpacer(rowScope, (float) (spacing), $composer2, 54);
            long valueColor = theme.getColorScheme($composer2, stable).getSecondary();
            androidx.compose.ui.text.TextStyle valueStyle = theme.getTypography($composer2, stable).getBody();
            // The value uses the secondary colour in body style with the same weight as the label,
            // so both get equal width whatever their text lengths.
            ComposeBridges.text(value, rowScope.weight(companion, 1.0F, true), valueColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, valueStyle, 65528, $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart registration for the normal path, reached after the row is either drawn or
        // skipped.
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ProfileRowRestart extends Lambda implements Function2 {
                ProfileRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    RelationsScreenKt.showProfileRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup2.updateScope(new ProfileRowRestart());
        }
    }

    /**
     * The bottom button depends on editMode: submit while editing, next otherwise. Both versions
     * use half the width with padding 8 and align to the end of the column, so the button sits at
     * the right.
     */
    private static final void buttonNext(androidx.compose.foundation.layout.ColumnScope $this$ButtonNext, RelationsUiState uiState, RelationsComponent component, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-158459030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-158459030, $changed, -1, "com.fensavel.kmm.features.auth.impl.user.relations.ButtonNext (RelationsScreen.kt:253)");
        }
        // Each branch is a replaceable group with its own key, so flipping editMode replaces the
        // whole button rather than updating one in place.
        if (uiState.getEditMode()) {
            $composer2.startReplaceableGroup(782457493);
            // Labelled onSubmit; its target call is onRelativesClick.
            final class SubmitReference extends FunctionReferenceImpl implements Function0 {
                SubmitReference(Object receiver) {
                    super(0, receiver, RelationsComponent.class, "onSubmit", "onSubmit()V", 0);
                }

                public final void invokeTarget() {
                    ((RelationsComponent) this.receiver).onRelativesClick();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            Buttons.ButtonPrimary(uiState.getRes().getSubmit(), false, 0.0F, 0.0F,
                    $this$ButtonNext.align(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), (float) (8)), Alignment.Companion.getEnd()),
                    new SubmitReference(component), $composer2, 0, 14);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(782457756);
            // Labelled onNext; its target call is onSettingsClick.
            final class NextReference extends FunctionReferenceImpl implements Function0 {
                NextReference(Object receiver) {
                    super(0, receiver, RelationsComponent.class, "onNext", "onNext()V", 0);
                }

                public final void invokeTarget() {
                    ((RelationsComponent) this.receiver).onSettingsClick();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            Buttons.ButtonPrimary(uiState.getRes().getNext(), false, 0.0F, 0.0F,
                    $this$ButtonNext.align(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), (float) (8)), Alignment.Companion.getEnd()),
                    new NextReference(component), $composer2, 0, 14);
            $composer2.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ButtonNextRestart extends Lambda implements Function2 {
                ButtonNextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    RelationsScreenKt.showButtonNext($this$ButtonNext, uiState, component, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ButtonNextRestart());
        }
    }

    /**
     * Public forwarders used by the restart lambdas; each passes its arguments unchanged to the
     * private composable with the same parameters.
     */
    public static final void showAddButton(String str, Function0<Unit> function0, Composer composer, int i) {
        addButton(str, function0, composer, i);
    }

    public static final void showRelativeCard(Lang lang, RelationsUiState.Res res, Relative relative, Function1<? super Relative, Unit> function1, Function1<? super Relative, Unit> function12, Composer composer, int i) {
        relativeCard(lang, res, relative, function1, function12, composer, i);
    }

    public static final void showProfileRow(String str, String str2, Composer composer, int i) {
        profileRow(str, str2, composer, i);
    }

    public static final void showButtonNext(androidx.compose.foundation.layout.ColumnScope columnScope, RelationsUiState relationsUiState, RelationsComponent relationsComponent, Composer composer, int i) {
        buttonNext(columnScope, relationsUiState, relationsComponent, composer, i);
    }

    /**
     * Full-width primary button with padding(16, 0) and then padding(0, 8) around it. It skips
     * recomposition when the label and the click handler are both unchanged.
     */
    private static final void addButton(String label, Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1331014225);
        int $changed2;
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // onClick is compared with changedInstance rather than changed, recording 32 when it
        // differs and 16 when not.
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip test as profileRow: 2 | 16 = 18 means both inputs are unchanged.
        if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1331014225, $changed2, -1, "com.fensavel.kmm.features.auth.impl.user.relations.AddButton (RelationsScreen.kt:126)");
            }
            // The flags passed on keep the label bits, add the constant 24576, and shift the
            // onClick bits left by 12 under the mask 458752. A changed handler's 32 becomes 131072
            // and an unchanged one's 16 becomes 65536.
            Buttons.ButtonPrimary(label, false, 0.0F, 0.0F,
                    ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), (float) (16), 0.0F), 0.0F, (float) (8)), onClick, $composer2, ($changed2 & 14) | 24576 | (($changed2 << 12) & 458752), 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped and the drawn path, so the restart lambda is always
        // registered when a scope is returned.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AddButtonRestart extends Lambda implements Function2 {
                AddButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    RelationsScreenKt.showAddButton(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new AddButtonRestart());
        }
    }
}
