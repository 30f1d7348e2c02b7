/*
 * Draws the sign-up screen with Jetpack Compose runtime calls and turns each user action into a
 * call on a SignUpCallbacks object. SignUpScreen reads a SignUpState from the callbacks' view
 * state. It shows an error dialog and a confirmation dialog when the state holds them. It then
 * lays out a full-size box holding a column with a top bar and a scrolling column of title, email
 * field, password fields with hints and a bottom sign-up block, plus a loading overlay while
 * loading. The block methods get the same state and callbacks, and their restart lambdas re-enter
 * through the public show wrappers.
 */
package app.signup;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import app.ui.components.PasswordFieldKt;
import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import app.ui.dialogs.AppDialog;
import app.ui.dialogs.OneActionDialog;

import app.ui.language.LoadingOverlay;

import app.theme.AppTheme;

import signup.SignUpCallbacks;
import signup.SignUpState;

import ui.controls.Buttons;

import ui.insets.WindowInsetsPaddingKt;

import ui.utils.SpacerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Abstract and without fields, so it only serves as a holder for the static composable functions
 * below; no state lives between calls.
 */
public abstract class SignUpScreenKt {
    /**
     * Emits the full-width primary sign-up button, a gap of 16, then a centered row with the
     * have-account text and a clickable sign-in link. There is no skip check on changed here, so
     * each call runs the whole body; changed only feeds the spacer flags and the restart lambda.
     */
    private static final void BottomBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        // Must be matched by the endRestartGroup near the end; the scope that call returns is how
        // this block can be re-run on its own.
        Composer current = composer.startRestartGroup(168244417);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(168244417, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.BottomBlock (SignUpScreen.kt:182)");
        }
        String signUpLabel = state.getRes().getSignUpButton();
        Modifier.Companion companion = Modifier.Companion;
        // Adapts SignUpCallbacks.onSignUpClicked to a no-argument Kotlin function whose receiver
        // is the callbacks object handed to the constructor, so a click reaches the same instance
        // this block was given.
        final class OnSignUpReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnSignUpReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onSignUpClicked", "onSignUpClicked()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.receiver).onSignUpClicked();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The label comes from the state's resources on every run, so a new state with another
        // label changes the button text the next time the block runs.
        Buttons.ButtonPrimary(signUpLabel, false, 0.0F, 0.0F, SizeKt.fillMaxWidth(companion, 1f), new OnSignUpReference(callbacks), current,
                24576, 14);
        // changed & 0xe keeps bits 1 to 3, the slot for the first argument, columnScope, following
        // the slot layout described in PasswordHint, and 0x30 is ORed on top.
        SpacerKt.VerticalSpacer(columnScope, 16f, current, changed & 0xe | 0x30);
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1f);
        // Every current.startReplaceableGroup(...) opened in this method is closed by a later current.endReplaceableGroup(), and
        // current.startReusableNode() is closed by current.endNode(). Adding or removing a group means keeping these
        // pairs matched and in reverse order.
        current.startReplaceableGroup(693286680);
        // Places the row's children side by side, centered as a group by Arrangement center and
        // aligned to the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), current, 6);
        current.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are read before the node
        // exists so they can be written into it once it is created or reused.
        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
        // Built from rowModifier, which fills the width; it is invoked only after the node is in
        // place.
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
        // When current.getApplier() is not a androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.c() is called before any node is created. The
        // same check comes before every layout node in this file.
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // On the first composition the composer is inserting and builds a fresh layout node from
        // the factory; on later runs it reuses the node already at this position.
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        Composer updater = current;
        // ComposeBridges.updaterSet gets the composer, the value and the node setter, and pushes
        // the measure policy and then the locals into the node.
        ComposeBridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the value remembered
        // in this slot. A first run always writes it, and a rerun with the same hash skips both
        // updateRememberedValue and apply.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        materializer.invoke(ComposeBridges.skippableUpdater(current), current, 0);
        // The row's children are emitted inside this group, so the text, spacer and link are
        // placed by the row measure policy above.
        current.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String bottomText = state.getRes().getHaveAccount();
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        ComposeBridges.text(bottomText, null, theme.getColors(current, stable).getSecondaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(current, stable).getBody(), 65530, current, 0, 0);
        SpacerKt.HorizontalSpacer(rowScope, 4f, current, 54);
        String linkText = state.getRes().getSignIn();
        long linkColor = theme.getColors(current, stable).getLink();
        androidx.compose.ui.text.TextStyle linkStyle = theme.getTypography(current, stable).getBody();
        // A lambda that captures callbacks, unlike the method references used elsewhere; each
        // invoke calls onSignInClicked on the captured object.
        final class LinkClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            LinkClick() {
                super(0);
            }

            public final void call() {
                callbacks.onSignInClicked();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The link uses the theme link color and body style and is made clickable through
        // ComposeBridges.clickable on a plain Modifier, so a tap on the text calls
        // onSignInClicked.
        ComposeBridges.text(linkText, ComposeBridges.clickable(companion, new LinkClick()), linkColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, linkStyle, 65528, current, 0, 0);
        // Closes the row children group, the row node, the node setup group and the outer row
        // group, in reverse of the order they were opened.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope comes back, a lambda is registered that can re-run this block with the
        // captured arguments; with a null scope no restart is recorded.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Captures columnScope, state, callbacks and changed from this call, so a restart uses
            // those values rather than any new ones.
            final class BottomBlockRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                BottomBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // The changed argument passed to the restart is ignored; the captured changed
                    // with bit 0 set goes through updateChangedFlags and then the public wrapper.
                    SignUpScreenKt.showBottomBlock(columnScope, state, callbacks, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new BottomBlockRestart());
        }
    }

    /**
     * Emits one text field bound to state.getEmail() and labeled from the resources. It is marked
     * as an error when isEmailError is true, and each edit goes to onEmailChanged. Like
     * BottomBlock, it runs its whole body on every call.
     */
    private static final void EmailBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(400499766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(400499766, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.EmailBlock (SignUpScreen.kt:118)");
        }
        // Wraps onEmailChanged as a one-argument function; checkNotNullParameter rejects a null
        // value with an exception before the callback sees it.
        final class ChangeEmailReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            ChangeEmailReference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignUpCallbacks) this.receiver).onEmailChanged(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return Unit.INSTANCE;
            }
        }
        // The value comes from state.getEmail() on every run and this block passes no other source
        // for it, so edits show up through onEmailChanged and the next state.
        TextFieldKt.TextField(new ChangeEmailReference(callbacks), state.getEmail(), state.getRes().getEmail(), state.isEmailError(), false, null, null, false, false, null, 6 /* KeyboardType.Email */, 0, null,
                false, false, 0.0F, null, null, null, false, null, null, null, current, 0, 6, 0, 8387568);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart pattern as BottomBlock, re-entering through showEmailBlock.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class EmailBlockRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                EmailBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    SignUpScreenKt.showEmailBlock(columnScope, state, callbacks, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new EmailBlockRestart());
        }
    }

    /**
     * Emits the password and confirmation fields with spacers between them and, when the password
     * state allows it, six rule hints. Both fields read the single getPasswordVisible flag, and
     * both visibility actions call onPasswordVisibilityToggled, so the two fields show or hide
     * their text together.
     */
    private static final void PasswordBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1246235215);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1246235215, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.PasswordBlock (SignUpScreen.kt:132)");
        }
        // Routes edits of the first field to onPassword1Changed; null input throws before the
        // callback runs.
        final class ChangePassword1Reference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            ChangePassword1Reference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "onPassword1Changed", "onPassword1Changed(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignUpCallbacks) this.receiver).onPassword1Changed(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return Unit.INSTANCE;
            }
        }
        // The visibility toggle for the first field's icon.
        final class ToggleVisibilityReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            ToggleVisibilityReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onPasswordVisibilityToggled", "onPasswordVisibilityToggled()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.receiver).onPasswordVisibilityToggled();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The first field is marked as an error when shouldShowAnyError is true. The confirmation
        // field below uses only shouldShowNotMatch.
        PasswordFieldKt.passwordField(new ChangePassword1Reference(callbacks), state.getPassword1(), state.getRes().getPassword(), state.getPasswordState().shouldShowAnyError(), state.getPasswordVisible(), new ToggleVisibilityReference(callbacks), current, 0);
        float spacing = 8f;
        // scopeFlags keeps the columnScope slot of changed. With changed 582, 582 & 0xe = 6, and
        // spacerFlags is 6 | 0x30 = 54, the same 54 that SignUpScreen passes to its own spacers.
        int scopeFlags = changed & 0xe;
        int spacerFlags = scopeFlags | 0x30;
        SpacerKt.VerticalSpacer(columnScope, spacing, current, spacerFlags);
        // Routes edits of the confirmation field to onPassword2Changed, with the same null check.
        final class ChangePassword2Reference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            ChangePassword2Reference(Object receiver) {
                super(1, receiver, SignUpCallbacks.class, "onPassword2Changed", "onPassword2Changed(Ljava/lang/String;)V", 0);
            }

            public final void call(String p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignUpCallbacks) this.receiver).onPassword2Changed(p0);
            }

            @Override
            public Object invoke(Object value) {
                call((String) value);
                return Unit.INSTANCE;
            }
        }
        // A second reference to the same toggle callback, for the confirmation field's icon.
        final class ToggleVisibilityReference2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            ToggleVisibilityReference2(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onPasswordVisibilityToggled", "onPasswordVisibilityToggled()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.receiver).onPasswordVisibilityToggled();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The confirmation field takes its value from getPassword2 and shows an error only on a
        // mismatch.
        PasswordFieldKt.passwordField(new ChangePassword2Reference(callbacks), state.getPassword2(), state.getRes().getPasswordConfirmation(), state.getPasswordState().shouldShowNotMatch(), state.getPasswordVisible(), new ToggleVisibilityReference2(callbacks), current, 0);
        // A gap of 4 between the fields and the hints, emitted even when no hints follow.
        SpacerKt.VerticalSpacer(columnScope, 4f, current, spacerFlags);
        // Read once into a local so all six hints use the same password state object.
        SignUpState.PasswordStateUi passwordState = state.getPasswordState();
        // Hints appear only when isVisible is true, and each hint then decides from its own error
        // flag whether to draw. Keep the six calls in a fixed order, since the composer matches
        // each call's slots by position on later runs.
        if (passwordState.isVisible()) {
            // Each hint gets only scopeFlags, so its text and error slots are zero and
            // PasswordHint fills them by comparing with its previous run.
            PasswordHint(columnScope, passwordState.getMinimumLength(), passwordState.isMinimumLengthError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneNumber(), passwordState.isOneNumberError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneUpper(), passwordState.isOneUpperError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneLower(), passwordState.isOneLowerError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getOneSpecial(), passwordState.isOneSpecialError(), current, scopeFlags);
            PasswordHint(columnScope, passwordState.getNotMatchLabel(), passwordState.isNotMatch(), current, scopeFlags);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class PasswordBlockRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                PasswordBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Re-enters through showPasswordBlock with the captured arguments.
                    SignUpScreenKt.showPasswordBlock(columnScope, state, callbacks, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PasswordBlockRestart());
        }
    }

    /**
     * Draws one caption line in the error color when isError is true, and draws nothing otherwise.
     * It is the only block here with a skip check: when the text and the flag match the previous
     * run, it jumps to the group end.
     */
    private static final void PasswordHint(androidx.compose.foundation.layout.ColumnScope columnScope, String text, boolean isError, Composer composer, int changed) {
        // Starts as the caller's flags, with the text slot filled in below when the caller left it
        // at zero.
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1686534746);
        // Bits 4 to 6 (mask 0x70) are the text slot. When the caller left that slot at zero, it is
        // filled here from current.changed(text), giving 32 or 16. Any value the caller already supplied
        // is kept.
        if ((changed & 0x70) == 0) {
            dirty = (current.changed(text) ? 32 : 16) | changed;
        }
        // Bits 7 to 9 (mask 0x380) are the isError slot, filled the same way from
        // current.changed(isError), giving 256 or 128. These are the 16 and 32 pattern shifted left by
        // three.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (current.changed(isError) ? 256 : 128) : dirty;
        // 0x2d1 covers bit 0, bits 4 and 6 of the text slot and bits 7 and 9 of the isError slot.
        // Unchanged text and flag give 16 | 128 = 144, which matches, so the body is skipped when
        // the composer is skipping. Changed text gives 32 | 128 = 160, and 160 & 0x2d1 = 128, so
        // the body runs.
        if ((dirtyAll & 0x2d1) == 144 && current.getSkipping()) {
            // Keeps what this group emitted last time without running the body again.
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1686534746, dirtyAll, -1, "com.fensavel.kmm.features.auth.impl.sign_up.PasswordHint (SignUpScreen.kt:168)");
            }
            // Only flagged hints are drawn.
            if (!isError) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This branch closes the restart group itself and returns, so the endRestartGroup
                // after the else block is not reached a second time. It still registers a restart
                // lambda, like the normal path.
                ScopeUpdateScope scope = current.endRestartGroup();
                if (scope != null) {
                    final class HiddenHintRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                        HiddenHintRestart() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer restartComposer, int ignored) {
                            SignUpScreenKt.showPasswordHint(columnScope, text, isError, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        }
                    }
                    scope.updateScope(new HiddenHintRestart());
                }
                return;
            }
            long color;
            if (isError) {
                // The color is read inside a replaceable group with a key per branch, closed right
                // after, so the two branches keep separate slots.
                current.startReplaceableGroup(1469741149);
                color = AppTheme.INSTANCE.getColors(current, AppTheme.$stable).getError();
            } else {
                current.startReplaceableGroup(1469741176);
                color = AppTheme.INSTANCE.getColors(current, AppTheme.$stable).getSecondaryText();
            }
            current.endReplaceableGroup();
            // Caption-style text with no modifier, in the color picked above.
            ComposeBridges.text(text, null, color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(current, AppTheme.$stable).getCaption(), 65530, current, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached after either the skip path or the drawn path; registers the restart that
        // re-enters through showPasswordHint.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class PasswordHintRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                PasswordHintRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    SignUpScreenKt.showPasswordHint(columnScope, text, isError, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PasswordHintRestart());
        }
    }

    /**
     * The same object is both the source of the view state and the receiver of every action, so
     * all buttons, fields and dialogs call back into it.
     */
    public static final void SignUpScreen(SignUpCallbacks component, Composer composer, int changed) {
        // A null component throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(component, "component");
        Composer current = composer.startRestartGroup(616719084);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(616719084, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_up.SignUpScreen (SignUpScreen.kt:37)");
        }
        // subscribeAsState turns the view state into a Compose State. Reading getValue here ties
        // this function to that State, so a new value re-runs the screen. The cast expects the
        // value to be a SignUpState.
        SignUpState state = (SignUpState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getViewState(), null, current, 8, 1).getValue();
        // A non-null model means the error dialog is shown; the rest of the screen is still
        // composed under it.
        OneActionDialogModel errorDialog = state.getErrorDialog();
        // Optional content sits in its own replaceable group, so showing or hiding the dialog does
        // not shift the slots of the content that follows.
        current.startReplaceableGroup(-267689617);
        if (errorDialog != null) {
            final class CloseErrorReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CloseErrorReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseDialog", "onCloseDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.receiver).onCloseDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            // The dialog's single action calls onCloseDialog, so closing it is left to the
            // callbacks. Nothing here clears errorDialog itself.
            OneActionDialog.show(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new CloseErrorReference(component), current, 0, 0);
            Unit unit = Unit.INSTANCE;
        }
        current.endReplaceableGroup();
        // Checked on its own, separately from the error dialog, so both dialogs are emitted when
        // the state holds both.
        SignUpState.ConfirmationDialog confirmationDialog = state.getConfirmationDialog();
        current.startReplaceableGroup(-267689381);
        if (confirmationDialog != null) {
            final class DismissConfirmReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                DismissConfirmReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseDialog", "onCloseDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.receiver).onCloseDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            final class ConfirmEmailReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                ConfirmEmailReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onConfirmEmail", "onConfirmEmail()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.receiver).onConfirmEmail();
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            final class CloseConfirmReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                CloseConfirmReference(Object receiver) {
                    super(0, receiver, SignUpCallbacks.class, "onCloseDialog", "onCloseDialog()V", 0);
                }

                public final void call() {
                    ((SignUpCallbacks) this.receiver).onCloseDialog();
                }

                @Override
                public Object invoke() {
                    call();
                    return Unit.INSTANCE;
                }
            }
            // Both the dismiss and the close actions of the confirmation dialog route to
            // onCloseDialog, and only the confirm action calls onConfirmEmail. The second
            // text argument is passed as an empty string.
            AppDialog.showNrsDialog(confirmationDialog.getCancelLabel(), "", confirmationDialog.getConfirmLabel(), confirmationDialog.getTitle(), new DismissConfirmReference(component), new ConfirmEmailReference(component), new CloseConfirmReference(component), null, 0.0F, 0L, 0L, current, 48, 0, 1920);
            Unit unit = Unit.INSTANCE;
        }
        current.endReplaceableGroup();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer box fills the screen and centers its children. The loading overlay at the end
        // is emitted after the column, so it is drawn over it.
        Alignment boxAlignment = alignment.getCenter();
        Modifier.Companion companion = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1f);
        current.startReplaceableGroup(733328855);
        // Remembered, so the same policy object is reused while the alignment stays the same.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, current, 6);
        current.startReplaceableGroup(-1323940314);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap boxLocalMap = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // Same create-or-reuse node setup as in BottomBlock, here for the box.
        if (current.getInserting()) {
            current.createNode(boxFactory);
        } else {
            current.useNode();
        }
        Composer boxUpdater = current;
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxMaterializer.invoke(ComposeBridges.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1f);
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // The inner column fills the box and is painted with the surface color; columnMaterializer
        // applies this modifier below.
        Modifier backgroundModifier = ComposeBridges.background(fillModifier, theme.getColors(current, stable).getSurface());
        current.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(columnFactory);
        } else {
            current.useNode();
        }
        Composer columnUpdater = current;
        ComposeBridges.updaterSet(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(ComposeBridges.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        final class OnBackReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            OnBackReference(Object receiver) {
                super(0, receiver, SignUpCallbacks.class, "onBackClicked", "onBackClicked()V", 0);
            }

            public final void call() {
                ((SignUpCallbacks) this.receiver).onBackClicked();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The title comes from the resources, and the back action calls onBackClicked.
        TopBar.TopBar(state.getRes().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, current, 0, 94);
        // Each call wraps the one inside it: fill size, then ComposeBridges.padding with 16 and 0,
        // then verticalScroll, then imePadding outermost. The scroll state is remembered at this
        // position, so the scroll offset survives later runs.
        Modifier scrollModifier = WindowInsetsPaddingKt.imePadding(ScrollKt.verticalScroll(ComposeBridges.padding(SizeKt.fillMaxSize(companion, 1f), 16f, 0.0F), ScrollKt.rememberScrollState(0, current, 0, 1), true,
                null, false));
        // This scrolling column sits inside the surface column, after the top bar, so only the
        // form content scrolls while the top bar stays in place.
        current.startReplaceableGroup(-483455358);
        MeasurePolicy scrollColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int scrollKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(current, 0);
        CompositionLocalMap scrollLocalMap = current.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 scrollFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3 scrollMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(scrollFactory);
        } else {
            current.useNode();
        }
        Composer scrollUpdater = current;
        ComposeBridges.updaterSet(scrollUpdater, scrollColumnPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(scrollUpdater, scrollLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 scrollSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollKeyHash)) {
            scrollUpdater.updateRememberedValue(scrollKeyHash);
            scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash);
        }
        scrollMaterializer.invoke(ComposeBridges.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        String title = state.getRes().getSignUpTitle();
        androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(current, stable).getHeadline();
        long titleColor = theme.getColors(current, stable).getPrimaryText();
        // One value, 8, is used for the title padding and for every fixed spacer below.
        float spacing = 8;
        // Headline text in the primary text color; the padding call gets 0 and spacing.
        ComposeBridges.text(title, ComposeBridges.padding(companion, 0.0F, spacing), titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, 65528, current, 0, 0);
        ComposeBridges.text(state.getRes().getPleaseEnter(), null, theme.getColors(current, stable).getSecondaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, theme.getTypography(current, stable).getBody(), 65530, current, 0, 0);
        SpacerKt.VerticalSpacer(column, spacing, current, 54);
        // Weighted spacers of 1 and 2 sit above the email block and below the password block,
        // while the fixed spacers around them stay at 8 each.
        SpacerKt.WeightSpacer(column, 1.0F, current, 54);
        // Each block gets 582 as its changed flags. Its low slot bits, 582 & 0xe = 6, are what the
        // blocks pass on to their own spacers.
        EmailBlock(column, state, component, current, 582);
        SpacerKt.VerticalSpacer(column, spacing, current, 54);
        PasswordBlock(column, state, component, current, 582);
        SpacerKt.WeightSpacer(column, 2.0F, current, 54);
        SpacerKt.VerticalSpacer(column, spacing, current, 54);
        BottomBlock(column, state, component, current, 582);
        SpacerKt.VerticalSpacer(column, spacing, current, 54);
        // Closes the scroll column's children group, node, setup group and outer group, then the
        // same four for the surface column; the box stays open for the overlay.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // The overlay has its own replaceable group, so whether it is present does not shift other
        // slots. Being inside the box after the column, it covers the form while isLoading is
        // true.
        current.startReplaceableGroup(-267687504);
        if (state.isLoading()) {
            LoadingOverlay.LoadingOverlay(true, current, 6);
        }
        current.endReplaceableGroup();
        // Closes the box children group, the box node, its setup group and its outer group.
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart re-enters SignUpScreen directly, since it is already public, using the
        // captured component.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class SignUpScreenRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                SignUpScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    SignUpScreenKt.SignUpScreen(component, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SignUpScreenRestart());
        }
    }

    /**
     * Forwards unchanged to the private block; BottomBlock's restart lambda calls this.
     */
    public static final void showBottomBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        BottomBlock(columnScope, state, callbacks, composer, changed);
    }

    /**
     * Forwards unchanged to EmailBlock for its restart lambda.
     */
    public static final void showEmailBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        EmailBlock(columnScope, state, callbacks, composer, changed);
    }

    /**
     * Forwards unchanged to PasswordBlock for its restart lambda.
     */
    public static final void showPasswordBlock(androidx.compose.foundation.layout.ColumnScope columnScope, SignUpState state, SignUpCallbacks callbacks, Composer composer, int changed) {
        PasswordBlock(columnScope, state, callbacks, composer, changed);
    }

    /**
     * Forwards to PasswordHint; both of its restart lambdas, the hidden one and the drawn one, go
     * through here.
     */
    public static final void showPasswordHint(androidx.compose.foundation.layout.ColumnScope columnScope, String text, boolean isError, Composer composer, int changed) {
        PasswordHint(columnScope, text, isError, composer, changed);
    }
}
