/*
 * Draws the email confirmation screen from the current ConfirmEmailUiState of a confirm-email
 * component, and sends button, link, code-field and dialog actions back to that component.
 * confirmEmailScreen reads the state and shows the error dialog or the resend dialog when their
 * fields are non-null. It then builds a full-size box that holds a themed column with the top bar
 * and a scrolling content column, and emailBlock and bottomBlock fill that content column. Each
 * method wraps its work in a restart group and, when the composer hands back a scope, registers a
 * lambda that calls it again with the same arguments. Group starts, node starts and their ends
 * must stay paired and in the shown order, because the composer matches them by position.
 */
package auth.confirmemail;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.input.KeyboardType;

import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import app.confirmemail.ConfirmEmailUiState;

import ui.controls.Buttons;

import app.ui.dialogs.AppDialog;
import app.ui.dialogs.OneActionDialog;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt;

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

import app.ui.language.LoadingOverlay;

import modifiers.Insets;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import textfield.CodeFilter;

import theme.AppTheme;

import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is used only
 * through its static methods.
 */
public abstract class ConfirmEmailScreen {
    /**
     * Emits the lower part of the caller's column in this order: a full-width submit button, a 16
     * height spacer, a centered row with the did-not-receive text and a clickable resend text, an
     * 8 height spacer, and a centered row with a clickable try-another-email text. It needs a
     * ColumnScope because both height spacers are called on it. changed carries the caller's
     * per-argument flags, and confirmEmailScreen passes 582.
     */
    private static final void bottomBlock(ColumnScope columnScope, ConfirmEmailUiState state, app.confirmemail.ConfirmEmailComponent component, Composer composer, int changed) {
        // Opens the restart group that holds this call's whole body. endRestartGroup near the end
        // closes it, and every group and node opened in between must be closed before then.
        Composer restartComposer = composer.startRestartGroup(711069765);
        // Tracing happens only while a trace is active, and the matching traceEventEnd sits just
        // before endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(711069765, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.BottomBlock (ConfirmEmailScreen.kt:135)");
        }
        String submitText = state.getRes().getSubmitButton();
        Modifier.Companion companion = Modifier.Companion;
        // Bound reference to component.onSubmit. The receiver is stored when it is built, and
        // invoke returns Unit.INSTANCE because a Function0 must return an object.
        final class SubmitReference extends FunctionReferenceImpl implements Function0 {
            SubmitReference(Object receiver) {
                super(0, receiver, app.confirmemail.ConfirmEmailComponent.class, "onSubmit", "onSubmit()V", 0);
            }

            public final void invokeTarget() {
                ((app.confirmemail.ConfirmEmailComponent) this.receiver).onSubmit();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The submit label from the resource bundle goes to a full-width primary button, and its
        // function argument is the reference that calls component.onSubmit.
        Buttons.ButtonPrimary(submitText, false, 0.0f, 0.0f, SizeKt.fillMaxWidth(companion, 1f), new SubmitReference(component), restartComposer, 24576, 14);
        float largeSpacing = 16f;
        // Keeps the caller's flag bits for the first argument, the column scope, and sets 0x30 in
        // the second argument's bits. With changed = 582 (0x246): 0x246 & 0xe = 6, and 6 | 0x30 =
        // 0x36 = 54. That is the same value confirmEmailScreen passes to its own spacers.
        int spacerChanged = changed & 0xe | 0x30;
        SpacerKt.heightSpacer(columnScope, largeSpacing, restartComposer, spacerChanged);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getCenter();
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1f);
        // A row is made of three nested replaceable groups around one layout node. They close in
        // reverse order below: endReplaceableGroup, endNode, endReplaceableGroup,
        // endReplaceableGroup. Dropping or reordering any of these calls leaves the composer's
        // groups unbalanced.
        restartComposer.startReplaceableGroup(693286680);
        Alignment.Companion alignment = Alignment.Companion;
        // Children are centered horizontally and aligned to the top of the row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The composite key hash and the composition locals are read before the node starts, so
        // they can be written onto the node further down.
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowConstructor = node.getConstructor();
        Function3 rowSkippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
        // A layout node can only be emitted under an Applier; otherwise ComposablesKt.invalidApplier() is
        // called and nothing is built.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a node is built from the constructor. On later passes the node
        // already at this slot is reused instead.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = restartComposer;
        // The measure policy and the resolved locals go to the node's setters through updaterSet
        // on every pass.
        ComposeBridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value. The remembered value is updated first, so the next pass compares against the new
        // hash.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        // Applies the row's full-width modifier to the node before any child is emitted.
        rowSkippableUpdate.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        // Inner content group of the row. It is the first one closed when the row ends.
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String noCodeText = state.getRes().getDidNotReceive();
        AppTheme theme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        // The did-not-receive text gets the theme's secondary text color and body typography. It
        // has no modifier, so no click handling is attached to it.
        ComposeBridges.text(noCodeText, null, theme.getColors(restartComposer, themeChanged).getTextSecondary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), 65530, restartComposer, 0, 0);
        // A 4-wide spacer separates the two texts in the row. It is called on the row scope, not
        // on the column.
        SpacerKt.widthSpacer(rowScope, 4f, restartComposer, 54);
        String resendText = state.getRes().getResend();
        // Unlike the text before it, the resend text uses the accent color, together with the body
        // typography.
        long resendColor = theme.getColors(restartComposer, themeChanged).getAccent();
        TextStyle resendStyle = theme.getTypography(restartComposer, themeChanged).getBody();
        // Resend goes through a plain lambda that calls component.onResendCode() directly, unlike
        // the submit button, which uses a method reference.
        final class ResendClick extends Lambda implements Function0 {
            ResendClick() {
                super(0);
            }

            public final void invokeTarget() {
                // Reads component captured from the enclosing call. A new ResendClick is created
                // on every pass through this block.
                component.onResendCode();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The resend text gets a clickable modifier built from ResendClick, so invoking that
        // handler calls component.onResendCode.
        ComposeBridges.text(resendText, ComposeBridges.clickable(companion, new ResendClick()), resendColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, resendStyle, 65528, restartComposer, 0, 0);
        // Closes the first row in reverse order of opening: content group, node, key-hash group,
        // then the outer row group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // An 8 spacer between the two rows. It reuses the same flags, which are 54 when changed is
        // 582.
        SpacerKt.heightSpacer(columnScope, 8f, restartComposer, spacerChanged);
        Arrangement.Horizontal secondArrangement = arrangement.getCenter();
        Modifier secondRowModifier = SizeKt.fillMaxWidth(companion, 1f);
        // The second row repeats the first row's group, node and key-hash steps exactly, but holds
        // only one text.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondArrangement, alignment.getTop(), restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap secondRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 secondRowConstructor = node.getConstructor();
        Function3 secondRowSkippableUpdate = LayoutKt.modifierMaterializerOf(secondRowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(secondRowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer secondRowUpdater = restartComposer;
        ComposeBridges.updaterSet(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(secondRowUpdater, secondRowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 secondRowSetKeyHash = node.getSetCompositeKeyHash();
        if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowKeyHash)) {
            secondRowUpdater.updateRememberedValue(secondRowKeyHash);
            secondRowUpdater.apply(secondRowKeyHash, secondRowSetKeyHash);
        }
        secondRowSkippableUpdate.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        String secondLinkText = state.getRes().getTryAnotherEmail();
        long secondLinkColor = theme.getColors(restartComposer, themeChanged).getAccent();
        TextStyle secondLinkStyle = theme.getTypography(restartComposer, themeChanged).getBody();
        // Calls component.onTryAnotherEmail when invoked. Like ResendClick, it captures component
        // and is recreated on each pass.
        final class SecondLinkClick extends Lambda implements Function0 {
            SecondLinkClick() {
                super(0);
            }

            public final void invokeTarget() {
                component.onTryAnotherEmail();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // Accent-colored text with a clickable modifier that leads to onTryAnotherEmail.
        ComposeBridges.text(secondLinkText, ComposeBridges.clickable(companion, new SecondLinkClick()), secondLinkColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, secondLinkStyle, 65528, restartComposer, 0, 0);
        // Closes the second row in the same four steps as the first row.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise a Restart
        // lambda is registered, so this block can be re-run on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    // Re-enters through the public forwarder with the same captured arguments. The
                    // low bit is set on changed before it passes through updateChangedFlags.
                    ConfirmEmailScreen.access$bottomBlock(columnScope, state, component, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Public entry point for the screen. It reads the component's state, emits the optional
     * dialogs first, then a full-size box that centers its children. The box holds the themed
     * screen column and, while loading, an overlay. Inside the screen column the top bar sits
     * above a scrolling content column with the title, the intro text, emailBlock and bottomBlock.
     */
    public static final void confirmEmailScreen(app.confirmemail.ConfirmEmailComponent component, Composer composer, int changed) {
        // A null component throws here, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(component, "component");
        Composer restartComposer = composer.startRestartGroup(538465704);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(538465704, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.ConfirmEmailScreen (ConfirmEmailScreen.kt:36)");
        }
        // subscribeAsState turns the component's model into Compose state. Reading getValue here
        // makes this function recompose whenever the model emits a new ConfirmEmailUiState.
        ConfirmEmailUiState state = (ConfirmEmailUiState) SubscribeAsStateKt.subscribeAsState(component.getModel(), null, restartComposer, 8, 1).getValue();
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // Each optional dialog sits in its own replaceable group, which is opened whether or not
        // the dialog shows. This keeps the positions of the groups that follow the same across
        // passes.
        restartComposer.startReplaceableGroup(1907163703);
        if (errorDialog != null) {
            // Bound reference to component.onCloseErrorDialog, given to the dialog as its single
            // action.
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, app.confirmemail.ConfirmEmailComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((app.confirmemail.ConfirmEmailComponent) this.receiver).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // The title, description and OK label come straight from the error model.
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorDialogReference(component), restartComposer, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        // The resend dialog follows the same null-check pattern, but only its title and OK label
        // are used.
        ConfirmEmailUiState.ResendSuccessDialog resendDialog = state.getResendSuccessDialog();
        restartComposer.startReplaceableGroup(1907163940);
        if (resendDialog != null) {
            final class CloseResendDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseResendDialogReference(Object receiver) {
                    super(0, receiver, app.confirmemail.ConfirmEmailComponent.class, "onCloseResendDialog", "onCloseResendDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((app.confirmemail.ConfirmEmailComponent) this.receiver).onCloseResendDialog();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }
            }
            // Routed through successResendDialog, so it gets its own restart group and can skip
            // when its arguments are unchanged.
            successResendDialog(resendDialog.getTitle(), resendDialog.getOkLabel(), new CloseResendDialogReference(component), restartComposer, 0);
            Unit unit2 = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer box fills the screen and centers its children. It holds the screen column and,
        // later, the loading overlay.
        Alignment boxAlignment = alignment.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1f);
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxConstructor = node.getConstructor();
        Function3 boxSkippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = restartComposer;
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxSkippableUpdate.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier screenModifier = SizeKt.fillMaxSize(companion, 1f);
        AppTheme theme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        // The screen column fills the box and carries the theme's background color through its
        // modifier.
        Modifier screenBackground = ComposeBridges.background(screenModifier, theme.getColors(restartComposer, themeChanged).getBackground());
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap screenLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 screenConstructor = node.getConstructor();
        Function3 screenSkippableUpdate = LayoutKt.modifierMaterializerOf(screenBackground);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(screenConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer screenUpdater = restartComposer;
        ComposeBridges.updaterSet(screenUpdater, screenPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(screenUpdater, screenLocalMap, node.getSetResolvedCompositionLocals());
        Function2 screenSetKeyHash = node.getSetCompositeKeyHash();
        if (screenUpdater.getInserting() || !Intrinsics.areEqual(screenUpdater.rememberedValue(), screenKeyHash)) {
            screenUpdater.updateRememberedValue(screenKeyHash);
            screenUpdater.apply(screenKeyHash, screenSetKeyHash);
        }
        screenSkippableUpdate.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Bound reference to component.onBack, given to the top bar.
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, app.confirmemail.ConfirmEmailComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((app.confirmemail.ConfirmEmailComponent) this.receiver).onBack();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.INSTANCE;
            }
        }
        // The top bar receives the localized title, the canGoBack flag from state, and the back
        // reference.
        TopBar.TopBar(state.getRes().getTitle(), state.getCanGoBack(), 0L, 0L, null, new BackReference(component), null, restartComposer, 0, 92);
        // The content modifier fills the size, takes padding of 16 and 0, scrolls vertically with
        // a remembered scroll state (enabled, no custom fling, not reversed), and then applies the
        // screen insets. Because the scroll state is remembered, the position survives
        // recomposition.
        Modifier contentModifier = Insets.screenInsets(ScrollKt.verticalScroll(ComposeBridges.padding(SizeKt.fillMaxSize(companion, 1f), 16f, 0.0f), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false));
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Function0 contentConstructor = node.getConstructor();
        Function3 contentSkippableUpdate = LayoutKt.modifierMaterializerOf(contentModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(contentConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer contentUpdater = restartComposer;
        ComposeBridges.updaterSet(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(contentUpdater, contentLocalMap, node.getSetResolvedCompositionLocals());
        Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
        }
        contentSkippableUpdate.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        String title = state.getRes().getConfirmTitle();
        TextStyle titleStyle = theme.getTypography(restartComposer, themeChanged).getTitle();
        long titleColor = theme.getColors(restartComposer, themeChanged).getTextPrimary();
        // spacing is 8. It serves as the title's padding and as the height of the three fixed
        // spacers below.
        float spacing = 8;
        Modifier titleModifier = ComposeBridges.padding(companion, 0.0f, ((float) (spacing)));
        // The title is drawn in the theme's title style and primary text color.
        ComposeBridges.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65528, restartComposer, 0, 0);
        // The intro text comes from the we-just-sent resource, in the secondary color and body
        // style.
        ComposeBridges.text(state.getRes().getWeJustSent(), null, theme.getColors(restartComposer, themeChanged).getTextSecondary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), 65530, restartComposer, 0, 0);
        SpacerKt.heightSpacer(columnScope, ((float) (spacing)), restartComposer, 54);
        // Weighted spacers of 1 and 2 surround the email block, and both pass 54 as flags.
        SpacerKt.weightSpacer(columnScope, 1.0f, restartComposer, 54);
        // emailBlock and bottomBlock both receive 582 as changed. Each derives 54 from it for its
        // own spacers: 582 & 0xe | 0x30.
        emailBlock(columnScope, state, component, restartComposer, 582);
        SpacerKt.weightSpacer(columnScope, 2.0f, restartComposer, 54);
        SpacerKt.heightSpacer(columnScope, ((float) (spacing)), restartComposer, 54);
        bottomBlock(columnScope, state, component, restartComposer, 582);
        SpacerKt.heightSpacer(columnScope, ((float) (spacing)), restartComposer, 54);
        // Closing order matters here. These four calls close the content column and the next four
        // close the screen column. Only after that is the loading group opened, so the overlay
        // comes after the column inside the box.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1907165573);
        // The overlay is the box's last child, so it draws over the screen column while
        // state.isLoading() is true.
        if (state.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, restartComposer, 6);
        }
        restartComposer.endReplaceableGroup();
        // These four calls close the box: content group, node, key-hash group, then the box's
        // outer group.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart registration as in the other blocks, re-entering confirmEmailScreen
        // directly because it is public.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.confirmEmailScreen(component, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Emits the email field and the code field into the caller's column. The email field shows
     * state.getEmail() with NoOpStringHandler as its change handler, so text typed there is
     * discarded. Only the code field reports edits to the component, through onCodeChanged.
     */
    private static final void emailBlock(ColumnScope columnScope, ConfirmEmailUiState state, app.confirmemail.ConfirmEmailComponent component, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1697657018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1697657018, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.EmailBlock (ConfirmEmailScreen.kt:112)");
        }
        // Shared instance whose handler discards each new value, so the email field keeps showing
        // whatever state holds.
        NoOpStringHandler emailChangeHandler = NoOpStringHandler.INSTANCE;
        String email = state.getEmail();
        String emailHint = state.getRes().getEmail();
        // The email error flag is read from state and not computed in this block.
        boolean emailError = state.getEmailError();
        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
        int emailKeyboard = 6; // KeyboardType.Email
        TextFieldKt.TextField(emailChangeHandler, email, emailHint, emailError, false, null, null, false, false, null, emailKeyboard, 0, null, false, false, 0.0f, null, null, null, false, null, null, null, restartComposer, 6, 6, 0, 8387568);
        // Same flag derivation as in bottomBlock: 582 yields 54.
        SpacerKt.heightSpacer(columnScope, 8f, restartComposer, changed & 0xe | 0x30);
        // Bound reference to component.onCodeChanged, taking the new text as its one argument.
        final class ChangeCodeReference extends FunctionReferenceImpl implements Function1 {
            ChangeCodeReference(Object receiver) {
                super(1, receiver, app.confirmemail.ConfirmEmailComponent.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0);
            }

            public final void invokeTarget(String p0) {
                // A null text throws here before reaching the component.
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((app.confirmemail.ConfirmEmailComponent) this.receiver).onCodeChanged(p0);
            }

            @Override
            public Object invoke(Object o) {
                invokeTarget((String) o);
                return Unit.INSTANCE;
            }
        }
        // The code field shows state.getCode(), with its label from the resources and its error
        // flag from state. It also receives a one-element list holding a new CodeFilter, and edits
        // go to onCodeChanged through the reference.
        TextFieldKt.TextField(new ChangeCodeReference(component), state.getCode(), state.getRes().getCode(), state.getCodeError(), false, null, null, false, false, CollectionsKt.listOf(new CodeFilter()), 3 /* KeyboardType.Number */, 0, null, false, false, 0.0f, null, null, null, false, null, null, null, restartComposer, CodeFilter.$stable << 27, 6, 0, 8387056);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-runs the block through access$emailBlock with the captured column scope,
                 * state and component.
                 */
                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.access$emailBlock(columnScope, state, component, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows the resend confirmation dialog with the given title and OK label. When none of the
     * three arguments changed and the composer is skipping, the whole body is skipped.
     */
    private static final void successResendDialog(String title, String okLabel, Function0 onClose, Composer composer, int changed) {
        // dirty starts from the caller's flags and gains bits for each argument the caller left
        // undecided.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1785603057);
        // Mark the arguments that changed so the dialog can be skipped when nothing did.
        if ((changed & 0xe) == 0) {
            // Each argument owns three flag bits: 0xe for title, 0x70 for okLabel and 0x380 for
            // onClose. When those bits are zero, the composer is asked. title adds 4 if it changed
            // and 2 if not, okLabel adds 32 or 16, and onClose adds 256 or 128.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(okLabel) ? 32 : 16;
        }
        // onClose is compared by instance through changedInstance, not by equals.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(onClose) ? 256 : 128) : dirty;
        // The mask 0x2db keeps 2, 16 and 128 and drops 4, 32 and 256, so the test matches 146 only
        // when all three arguments reported unchanged. Example: title and okLabel unchanged but
        // onClose new gives 2 | 16 | 256 = 274, and 274 & 0x2db = 18, which is not 146, so the
        // dialog is emitted.
        if ((dirtyAll & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785603057, dirtyAll, -1, "com.example.kmm.features.auth.impl.confirm_email.SuccessResendDialog (ConfirmEmailScreen.kt:178)");
            }
            // onClose is passed in two argument slots, and the dialog content comes from
            // ConfirmEmailSingletons. The shifts move okLabel's 0x70 bits up by 3 into 0x380, the
            // third argument. They move onClose's 0x380 bits up by 6 and by 9 into 0xe000 and
            // 0x70000, its two slots. title's 0xe bits stay where they are.
            AppDialog.showMaterialDialog(title, ConfirmEmailSingletons.INSTANCE.getDialogContent(), okLabel, null, onClose, onClose, null, null, 0.0f, 0L, 0L, restartComposer,
                    dirtyAll & 0xe | 0x180c30 | dirtyAll << 3 & 0x380 | dirtyAll << 6 & 0xe000 | dirtyAll << 9 & 0x70000, 0, 1920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, the dialog re-runs with the same title, okLabel and onClose.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.access$successResendDialog(title, okLabel, onClose, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Public forwarder used by the Restart lambda in bottomBlock to re-enter this private method.
     */
    public static final void access$bottomBlock(ColumnScope columnScope, ConfirmEmailUiState state, app.confirmemail.ConfirmEmailComponent component, Composer composer, int changed) {
        bottomBlock(columnScope, state, component, composer, changed);
    }

    /**
     * Public forwarder used by emailBlock's Restart lambda.
     */
    public static final void access$emailBlock(ColumnScope columnScope, ConfirmEmailUiState state, app.confirmemail.ConfirmEmailComponent component, Composer composer, int changed) {
        emailBlock(columnScope, state, component, composer, changed);
    }

    /**
     * Public forwarder used by successResendDialog's Restart lambda.
     */
    public static final void access$successResendDialog(String title, String okLabel, Function0 onClose, Composer composer, int changed) {
        successResendDialog(title, okLabel, onClose, composer, changed);
    }
}
