package auth.confirmemail;

import am.FunctionReferenceImpl;
import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import b2.KeyboardType;

import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import confirmemailcomponent.ConfirmEmailComponent;
import app.confirmemail.ConfirmEmailUiState;

import ui.controls.Buttons;

import dialogs.InfoDialog;
import app.ui.dialogs.OneActionDialog;

import e0.TextKt;

import errors.OneActionDialogModel;

import flowstate.StateCollector;

import i2.Dp;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import app.ui.language.LoadingOverlay;

import modifiers.ModifierExtensions;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nl.Unit;

import ol.CollectionsKt;

import p1.ComposeUiNode;

import textfield.CodeFilter;

import theme.AppTheme;

import ui.utils.SpacerKt;

import v.Arrangement;
import v.ColumnKt;
import v.ColumnScope;
import v.ColumnScopeInstance;
import v.RowKt;
import v.RowScopeInstance;

import v0.Alignment;

import v1.TextStyle;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

/**
 * Compose screen for confirming an email with a code: an email field that ignores edits, a code
 * field, a submit button and two text links, plus optional error, resend-success and loading
 * layers drawn from one collected ConfirmEmailUiState.
 */
public abstract class ConfirmEmailScreen {
    /**
     * Footer of the content column: a full-width submit button, then a row with a hint and a
     * resend link, then a row with a second link. Every e(...) group opened here must be closed by
     * the matching M()/N() calls in the same order, or the composer's slot table goes out of step.
     */
    private static final void bottomBlock(ColumnScope columnScope, ConfirmEmailUiState state, ConfirmEmailComponent component, Composer composer, int changed) {
        Composer restartComposer = composer.r(711069765);
        if (ComposerKt.I()) {
            ComposerKt.T(711069765, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.BottomBlock (ConfirmEmailScreen.kt:135)");
        }
        String submitText = state.getRes().getSubmitText();
        Modifier.Companion companion = Modifier.a_5;
        final class SubmitReference extends FunctionReferenceImpl implements Function0 {
            SubmitReference(Object receiver) {
                super(0, receiver, ConfirmEmailComponent.class, "onSubmit", "onSubmit()V", 0);
            }

            public final void invokeTarget() {
                ((ConfirmEmailComponent) this.A).onSubmit();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        // The button is always built with false as its second argument, so it does not change with
        // loading or code errors; any guard against repeated submits has to live in onSubmit.
        Buttons.primaryButton(submitText, false, 0.0f, 0.0f, SizeKt.h(companion, 0.0f, 1, null), new SubmitReference(component), restartComposer, 24576, 14);
        float largeSpacing = Dp.m(16);
        // Keeps only the low three bits of changed (the columnScope argument's state) and marks
        // the second argument as static (0x30) for the spacer call.
        int spacerChanged = changed & 0xe | 0x30;
        SpacerKt.heightSpacer(columnScope, largeSpacing, restartComposer, spacerChanged);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Horizontal horizontalArrangement = arrangement.b();
        Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
        // Start of an inlined Row: group, measure policy, node creation or reuse, then the
        // modifier update. The four closing calls after the row's children must mirror these
        // openings.
        restartComposer.e(693286680);
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, alignment.l(), restartComposer, 6);
        restartComposer.e(-1323940314);
        int rowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocalMap = restartComposer.F();
        ComposeUiNode.Companion node = ComposeUiNode.q;
        Function0 rowConstructor = node.a();
        Function3 rowSkippableUpdate = LayoutKt.b(rowModifier);
        // A layout node can only be emitted under an Applier; otherwise ComposablesKt.c() is
        // called and nothing is built.
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        // In the inserting pass a new node is created from rowConstructor; on recomposition the
        // existing node is reused instead.
        if (restartComposer.n()) {
            restartComposer.C(rowConstructor);
        } else {
            restartComposer.H();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocalMap, node.g());
        Function2 rowSetKeyHash = node.b();
        // The compound key hash is written again only when the node is new or the stored hash has
        // changed, so unchanged rows skip that work.
        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.I(rowKeyHash);
            rowUpdater.p(rowKeyHash, rowSetKeyHash);
        }
        rowSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        String noCodeText = state.getRes().getNoCodeText();
        AppTheme theme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        TextKt.b(noCodeText, null, theme.getColors(restartComposer, themeChanged).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), restartComposer, 0, 0, 65530);
        SpacerKt.widthSpacer(rowScope, Dp.m(4), restartComposer, 54);
        String resendText = state.getRes().getResendText();
        long resendColor = theme.getColors(restartComposer, themeChanged).getAccent();
        TextStyle resendStyle = theme.getTypography(restartComposer, themeChanged).getBody();
        // Resend goes through a plain lambda that calls component.onResendClick() directly, unlike
        // the submit button, which uses a method reference.
        final class ResendClick extends Lambda implements Function0 {
            ResendClick() {
                super(0);
            }

            public final void invokeTarget() {
                component.onResendClick();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        TextKt.b(resendText, ClickableKt.e(companion, false, null, null, new ResendClick(), 7, null), resendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resendStyle, restartComposer, 0, 0, 65528);
        // Closes the row in reverse order of the groups opened above.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // Gap of 8 dp between the two link rows, against the 16 dp gap above the first row.
        SpacerKt.heightSpacer(columnScope, Dp.m(8), restartComposer, spacerChanged);
        Arrangement.Horizontal secondArrangement = arrangement.b();
        Modifier secondRowModifier = SizeKt.h(companion, 0.0f, 1, null);
        restartComposer.e(693286680);
        MeasurePolicy secondRowPolicy = RowKt.a(secondArrangement, alignment.l(), restartComposer, 6);
        restartComposer.e(-1323940314);
        int secondRowKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap secondRowLocalMap = restartComposer.F();
        Function0 secondRowConstructor = node.a();
        Function3 secondRowSkippableUpdate = LayoutKt.b(secondRowModifier);
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(secondRowConstructor);
        } else {
            restartComposer.H();
        }
        Composer secondRowUpdater = Updater.a(restartComposer);
        Updater.b(secondRowUpdater, secondRowPolicy, node.e());
        Updater.b(secondRowUpdater, secondRowLocalMap, node.g());
        Function2 secondRowSetKeyHash = node.b();
        if (secondRowUpdater.n() || !Intrinsics.c(secondRowUpdater.f(), secondRowKeyHash)) {
            secondRowUpdater.I(secondRowKeyHash);
            secondRowUpdater.p(secondRowKeyHash, secondRowSetKeyHash);
        }
        secondRowSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        String secondLinkText = state.getRes().getSecondLinkText();
        long secondLinkColor = theme.getColors(restartComposer, themeChanged).getAccent();
        TextStyle secondLinkStyle = theme.getTypography(restartComposer, themeChanged).getBody();
        final class SecondLinkClick extends Lambda implements Function0 {
            SecondLinkClick() {
                super(0);
            }

            public final void invokeTarget() {
                component.onSecondLinkClick();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        TextKt.b(secondLinkText, ClickableKt.e(companion, false, null, null, new SecondLinkClick(), 7, null), secondLinkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLinkStyle, restartComposer, 0, 0, 65528);
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        // Registers a restart lambda so that only this block recomposes when something it read
        // changes. changed | 1 forces the restart to run instead of being skipped.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.access$bottomBlock(columnScope, state, component, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Entry point of the screen. component must be non-null, which is checked on the next line.
     * Dialogs come first, then a full-size box holding the background column with the top bar and
     * scrollable content, and last the loading overlay so it is drawn on top.
     */
    public static final void confirmEmailScreen(ConfirmEmailComponent component, Composer composer, int changed) {
        Intrinsics.h(component, "component");
        Composer restartComposer = composer.r(538465704);
        if (ComposerKt.I()) {
            ComposerKt.T(538465704, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.ConfirmEmailScreen (ConfirmEmailScreen.kt:36)");
        }
        // Collects the component's state stream and reads its current value. Each new state
        // recomposes the whole screen.
        ConfirmEmailUiState state = (ConfirmEmailUiState) StateCollector.collect(component.getState(), null, restartComposer, 8, 1).getValue();
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // Each optional dialog is wrapped in its own group, so showing or hiding it does not move
        // the slots of the content after it.
        restartComposer.e(1907163703);
        // The error dialog shows only while getErrorDialog() is non-null. Closing it goes through
        // onCloseErrorDialog, so the component decides when it goes away.
        if (errorDialog != null) {
            final class CloseErrorDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseErrorDialogReference(Object receiver) {
                    super(0, receiver, ConfirmEmailComponent.class, "onCloseErrorDialog", "onCloseErrorDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((ConfirmEmailComponent) this.A).onCloseErrorDialog();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.a;
                }
            }
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorDialogReference(component), restartComposer, 0, 0);
            Unit unit = Unit.a;
        }
        restartComposer.M();
        ConfirmEmailUiState.ResendSuccessDialog resendDialog = state.getResendSuccessDialog();
        restartComposer.e(1907163940);
        // The resend success dialog appears and is closed the same way as the error dialog,
        // through onCloseResendDialog.
        if (resendDialog != null) {
            final class CloseResendDialogReference extends FunctionReferenceImpl implements Function0 {
                CloseResendDialogReference(Object receiver) {
                    super(0, receiver, ConfirmEmailComponent.class, "onCloseResendDialog", "onCloseResendDialog()V", 0);
                }

                public final void invokeTarget() {
                    ((ConfirmEmailComponent) this.A).onCloseResendDialog();
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.a;
                }
            }
            successResendDialog(resendDialog.getTitle(), resendDialog.getOkLabel(), new CloseResendDialogReference(component), restartComposer, 0);
            Unit unit2 = Unit.a;
        }
        restartComposer.M();
        Alignment.Companion alignment = Alignment.a;
        Alignment boxAlignment = alignment.e();
        Modifier.Companion companion = Modifier.a_5;
        Modifier boxModifier = SizeKt.f(companion, 0.0f, 1, null);
        // The outer Box fills the screen so that the later loading overlay can cover the whole
        // content.
        restartComposer.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.h(boxAlignment, false, restartComposer, 6);
        restartComposer.e(-1323940314);
        int boxKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap boxLocalMap = restartComposer.F();
        ComposeUiNode.Companion node = ComposeUiNode.q;
        Function0 boxConstructor = node.a();
        Function3 boxSkippableUpdate = LayoutKt.b(boxModifier);
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(boxConstructor);
        } else {
            restartComposer.H();
        }
        Composer boxUpdater = Updater.a(restartComposer);
        Updater.b(boxUpdater, boxPolicy, node.e());
        Updater.b(boxUpdater, boxLocalMap, node.g());
        Function2 boxSetKeyHash = node.b();
        if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxSetKeyHash);
        }
        boxSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        Modifier screenModifier = SizeKt.f(companion, 0.0f, 1, null);
        AppTheme theme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        Modifier screenBackground = BackgroundKt.b(screenModifier, theme.getColors(restartComposer, themeChanged).getBackground(), null, 2, null);
        restartComposer.e(-483455358);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy screenPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int screenKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap screenLocalMap = restartComposer.F();
        Function0 screenConstructor = node.a();
        Function3 screenSkippableUpdate = LayoutKt.b(screenBackground);
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(screenConstructor);
        } else {
            restartComposer.H();
        }
        Composer screenUpdater = Updater.a(restartComposer);
        Updater.b(screenUpdater, screenPolicy, node.e());
        Updater.b(screenUpdater, screenLocalMap, node.g());
        Function2 screenSetKeyHash = node.b();
        if (screenUpdater.n() || !Intrinsics.c(screenUpdater.f(), screenKeyHash)) {
            screenUpdater.I(screenKeyHash);
            screenUpdater.p(screenKeyHash, screenSetKeyHash);
        }
        screenSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        final class BackReference extends FunctionReferenceImpl implements Function0 {
            BackReference(Object receiver) {
                super(0, receiver, ConfirmEmailComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeTarget() {
                ((ConfirmEmailComponent) this.A).onBack();
            }

            @Override
            public Object invoke() {
                invokeTarget();
                return Unit.a;
            }
        }
        // The back arrow's visibility follows state.getCanGoBack(). Tapping it calls onBack on the
        // component.
        TopBar.render(state.getRes().getToolbarTitle(), state.getCanGoBack(), 0L, 0L, null, new BackReference(component), null, restartComposer, 0, 92);
        // Content fills the size, has 16 dp horizontal padding and scrolls vertically; the scroll
        // state is remembered through ScrollKt.c across recompositions.
        Modifier contentModifier = ModifierExtensions.decorate(ScrollKt.f(PaddingKt.k(SizeKt.f(companion, 0.0f, 1, null), Dp.m(16), 0.0f, 2, null), ScrollKt.c(0, restartComposer, 0, 1), false, null, false, 14, null));
        restartComposer.e(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int contentKeyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap contentLocalMap = restartComposer.F();
        Function0 contentConstructor = node.a();
        Function3 contentSkippableUpdate = LayoutKt.b(contentModifier);
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(contentConstructor);
        } else {
            restartComposer.H();
        }
        Composer contentUpdater = Updater.a(restartComposer);
        Updater.b(contentUpdater, contentPolicy, node.e());
        Updater.b(contentUpdater, contentLocalMap, node.g());
        Function2 contentSetKeyHash = node.b();
        if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.I(contentKeyHash);
            contentUpdater.p(contentKeyHash, contentSetKeyHash);
        }
        contentSkippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        String title = state.getRes().getTitle();
        TextStyle titleStyle = theme.getTypography(restartComposer, themeChanged).getTitle();
        long titleColor = theme.getColors(restartComposer, themeChanged).getTextPrimary();
        // One 8 dp value reused for the title padding and for the fixed gaps in the column.
        float spacing = 8;
        Modifier titleModifier = PaddingKt.k(companion, 0.0f, Dp.m(spacing), 1, null);
        TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
        TextKt.b(state.getRes().getSubtitle(), null, theme.getColors(restartComposer, themeChanged).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), restartComposer, 0, 0, 65530);
        SpacerKt.heightSpacer(columnScope, Dp.m(spacing), restartComposer, 54);
        // Weights 1 and 2 share the leftover height, so the email block sits about one third of
        // the way down the free space, with twice as much space below it as above. These weights
        // only apply while the content is shorter than the viewport.
        SpacerKt.weightSpacer(columnScope, 1.0f, restartComposer, 54);
        // 582 passes stability flags for columnScope, state and component. Change it together with
        // the parameter list.
        emailBlock(columnScope, state, component, restartComposer, 582);
        SpacerKt.weightSpacer(columnScope, 2.0f, restartComposer, 54);
        SpacerKt.heightSpacer(columnScope, Dp.m(spacing), restartComposer, 54);
        bottomBlock(columnScope, state, component, restartComposer, 582);
        SpacerKt.heightSpacer(columnScope, Dp.m(spacing), restartComposer, 54);
        // Closes the content column and then the outer column. Each column took four openings: e,
        // e, then t or node start, then e.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // The overlay has its own group and is composed after the column, so it is drawn over
        // everything inside the box while loading.
        restartComposer.e(1907165573);
        if (state.isLoading()) {
            LoadingOverlay.render(true, restartComposer, 6, 0);
        }
        // Closes the overlay group, then the box's groups and node.
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.confirmEmailScreen(component, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Two text fields: the email, which is shown only, and the verification code, whose edits go
     * to the component.
     */
    private static final void emailBlock(ColumnScope columnScope, ConfirmEmailUiState state, ConfirmEmailComponent component, Composer composer, int changed) {
        Composer restartComposer = composer.r(1697657018);
        if (ComposerKt.I()) {
            ComposerKt.T(1697657018, changed, -1, "com.example.kmm.features.auth.impl.confirm_email.EmailBlock (ConfirmEmailScreen.kt:112)");
        }
        // The email field gets a handler that ignores edits, so the field shows state.getEmail()
        // and typing cannot change it.
        NoOpStringHandler emailChangeHandler = NoOpStringHandler.INSTANCE;
        String email = state.getEmail();
        String emailHint = state.getRes().getEmailHint();
        boolean emailError = state.getEmailError();
        KeyboardType.Companion keyboardTypes = KeyboardType.a;
        // Keyboard type for the email field comes from KeyboardType.c(); the code field below uses
        // d().
        int emailKeyboard = keyboardTypes.c();
        TextFieldKt.textField(emailChangeHandler, email, emailHint, emailError, false, null, null, false, false, null, emailKeyboard, 0, null, false, false, 0.0f, null, null, null, false, null, null, null, restartComposer, 6, 6, 0, 8387568);
        SpacerKt.heightSpacer(columnScope, Dp.m(8), restartComposer, changed & 0xe | 0x30);
        final class ChangeCodeReference extends FunctionReferenceImpl implements Function1 {
            ChangeCodeReference(Object receiver) {
                super(1, receiver, ConfirmEmailComponent.class, "changeCode", "changeCode(Ljava/lang/String;)V", 0);
            }

            public final void invokeTarget(String p0) {
                Intrinsics.h(p0, "p0");
                ((ConfirmEmailComponent) this.A).changeCode(p0);
            }

            @Override
            public Object invoke(Object o) {
                invokeTarget((String) o);
                return Unit.a;
            }
        }
        // The code field passes every edit through a one-item list holding a CodeFilter, then
        // sends it to changeCode. CodeFilter.$stable << 27 places the filter's stability flag in
        // the bit slot of the tenth argument.
        TextFieldKt.textField(new ChangeCodeReference(component), state.getCode(), state.getRes().getCodeHint(), state.getCodeError(), false, null, null, false, false, CollectionsKt.e(new CodeFilter()), keyboardTypes.d(), 0, null, false, false, 0.0f, null, null, null, false, null, null, null, restartComposer, CodeFilter.$stable << 27, 6, 0, 8387056);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.access$emailBlock(columnScope, state, component, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Small dialog confirming that a code was resent. Unlike the other blocks it works out changed
     * flags per argument, so it can skip entirely when title, okLabel and onClose are all
     * unchanged.
     */
    private static final void successResendDialog(String title, String okLabel, Function0 onClose, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(-1785603057);
        // Mark the arguments that changed so the dialog can be skipped when nothing did.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(okLabel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (restartComposer.l(onClose) ? 256 : 128) : dirty;
        // 0x2db masks the "same" and "different" bits of all three arguments plus the force bit.
        // 146 = 2 + 16 + 128 means all three are unchanged, so the body is skipped when the
        // composer also allows skipping.
        if ((dirtyAll & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.T(-1785603057, dirtyAll, -1, "com.example.kmm.features.auth.impl.confirm_email.SuccessResendDialog (ConfirmEmailScreen.kt:178)");
            }
            // onClose is used both for the button and for dismissing the dialog, so either way of
            // closing goes through the same callback. The flag expression moves each argument's
            // bits to the slot it takes in InfoDialog's parameter list.
            InfoDialog.show(title, ConfirmEmailSingletons.INSTANCE.getDialogContent(), okLabel, null, onClose, onClose, null, null, 0.0f, 0L, 0L, restartComposer,
                    dirtyAll & 0xe | 0x180c30 | dirtyAll << 3 & 0x380 | dirtyAll << 6 & 0xe000 | dirtyAll << 9 & 0x70000, 0, 1920);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartedComposer, int ignored) {
                    ConfirmEmailScreen.access$successResendDialog(title, okLabel, onClose, restartedComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bridge used by the restart lambda to call the private block again.
     */
    public static final void access$bottomBlock(ColumnScope columnScope, ConfirmEmailUiState state, ConfirmEmailComponent component, Composer composer, int changed) {
        bottomBlock(columnScope, state, component, composer, changed);
    }

    /**
     * Bridge used by the restart lambda to call the private block again.
     */
    public static final void access$emailBlock(ColumnScope columnScope, ConfirmEmailUiState state, ConfirmEmailComponent component, Composer composer, int changed) {
        emailBlock(columnScope, state, component, composer, changed);
    }

    /**
     * Bridge used by the restart lambda to call the private block again.
     */
    public static final void access$successResendDialog(String title, String okLabel, Function0 onClose, Composer composer, int changed) {
        successResendDialog(title, okLabel, onClose, composer, changed);
    }
}
