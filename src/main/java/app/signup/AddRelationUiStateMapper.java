/*
 * Converts a sign-up state into the display model signup.SignUpState. It copies the field values
 * and flags, turns each label key from KeyRegistry into text through the formatter, and pairs each
 * password rule's label with its error flag. An error dialog is built only when the state carries
 * an error, and a confirmation dialog only when the confirmation flag is true; otherwise both stay
 * null. Each call builds a new result from its inputs, so it can be run again after every state
 * change.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;

public abstract class AddRelationUiStateMapper {

    /**
     * In Kotlin terms this is an extension on SignUpState, so the receiver arrives as the first
     * parameter, $this$map. All three arguments must be non-null; the checks below throw before
     * any text is resolved.
     */
    public static final signup.SignUpState map(
            final SignUpState $this$map,
            final CategoryLabelFormatter resProvider,
            final Lang lang) {
        Intrinsics.checkNotNullParameter($this$map, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        String email = $this$map.getEmail();
        boolean emailError = $this$map.getEmailError();
        String password1 = $this$map.getPassword1();
        String password2 = $this$map.getPassword2();
        boolean passwordVisible = $this$map.isPasswordVisible();
        boolean wasFirstSubmit = $this$map.isWasFirstSubmit();
        // The registry is one shared instance that hands out keys, and resolveText turns each key
        // into display text. Here lang is passed on only for the error message.
        KeyRegistry res = KeyRegistry.INSTANCE;
        String minimumLength = resProvider.resolveText(res.minimumLength());
        String oneNumber = resProvider.resolveText(res.oneNumber());
        String oneUpper = resProvider.resolveText(res.oneUpper());
        String oneLower = resProvider.resolveText(res.oneLower());
        String oneSpecial = resProvider.resolveText(res.oneSpecial());
        String notMatchLabel = resProvider.resolveText(res.notMatchLabel());
        // wasFirstSubmit comes first, then each rule as a label followed by its error flag, in the
        // order minimum length, number, upper case, lower case, special character, mismatch.
        signup.SignUpState.PasswordStateUi passwordState = new signup.SignUpState.PasswordStateUi(
                wasFirstSubmit,
                minimumLength,
                $this$map.getPasswordState().isMinimumLengthError(),
                oneNumber,
                $this$map.getPasswordState().isOneNumberError(),
                oneUpper,
                $this$map.getPasswordState().isOneUpperError(),
                oneLower,
                $this$map.getPasswordState().isOneLowerError(),
                oneSpecial,
                $this$map.getPasswordState().isOneSpecialError(),
                notMatchLabel,
                $this$map.getPasswordState().isNotMatch()
        );
        boolean isLoading = $this$map.isLoading();
        Throwable error = $this$map.getError();
        // When error is null, no text is resolved and the dialog is null. Otherwise the title and
        // button come from label keys and the body comes from errorMessage, which gets the
        // Throwable and lang.
        OneActionDialogModel errorDialog = error != null
                ? new OneActionDialogModel(
                resProvider.resolveText(res.errorTitle()),
                resProvider.errorMessage(error, lang),
                resProvider.resolveText(res.okLabel()),
                null,
                null,
                // default mask: the last two arguments take their default values
                24,
                null
        )
                : null;
        Boolean bool = $this$map.isShowNeedsConfirmation();
        signup.SignUpState.ConfirmationDialog confirmationDialog = null;
        // bool is unboxed for the test, so only true builds the dialog; false maps to null and
        // confirmationDialog stays null.
        Boolean booleanObj = bool ? bool : null;
        if (booleanObj != null) {
            booleanObj.booleanValue();
            confirmationDialog = new signup.SignUpState.ConfirmationDialog(
                    resProvider.resolveText(res.confirmationTitle()),
                    resProvider.resolveText(res.confirmLabel()),
                    resProvider.resolveText(res.cancelLabel())
            );
        }
        // Nine labels in constructor order; the signUp key is resolved twice and fills both the
        // second and the last slot.
        signup.SignUpState.SignUpStringsRes strings = new signup.SignUpState.SignUpStringsRes(
                resProvider.resolveText(res.title()),
                resProvider.resolveText(res.signUp()),
                resProvider.resolveText(res.pleaseEnter()),
                resProvider.resolveText(res.email()),
                resProvider.resolveText(res.password()),
                resProvider.resolveText(res.passwordConfirmation()),
                resProvider.resolveText(res.haveAccount()),
                resProvider.resolveText(res.signIn()),
                resProvider.resolveText(res.signUp())
        );
        // The result holds copied values and freshly built parts, not a reference to the input
        // SignUpState itself.
        return new signup.SignUpState(
                email,
                emailError,
                password1,
                password2,
                passwordVisible,
                passwordState,
                isLoading,
                errorDialog,
                confirmationDialog,
                strings
        );
    }
}
