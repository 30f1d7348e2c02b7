/*
 * Turns a State into the ForgotPasswordUiState the screen draws. Input values and flags are copied
 * across, rule and dialog texts are resolved through the formatter, and the error and success
 * dialogs are built only when the state calls for them. ForgotPasswordComponent calls this for
 * every store state with the current language.
 */
package forgotpassword;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;
import forgotpassword.ui.ForgotPasswordUiState;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateMapperKt {
    /**
     * lang is used only to word the error message.
     */
    public static final ForgotPasswordUiState toViewModel(State state, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean confirmationStep = state.getConfirmationStep();
        String email = state.getEmail();
        boolean emailError = state.getEmailError();
        String code = state.getCode();
        boolean codeError = state.getCodeError();
        String password = state.getPassword();
        boolean passwordVisible = state.getPasswordVisible();
        boolean wasFirstSubmit = state.getWasFirstSubmit();
        KeyRegistry keys = KeyRegistry.INSTANCE;
        // All six rule and hint texts are resolved on each call, even when no rule fails.
        String lengthRule = resProvider.resolveText(keys.passwordLengthRule());
        String digitRule = resProvider.resolveText(keys.passwordDigitRule());
        String uppercaseRule = resProvider.resolveText(keys.passwordUppercaseRule());
        String lowercaseRule = resProvider.resolveText(keys.passwordLowercaseRule());
        String specialCharRule = resProvider.resolveText(keys.passwordSpecialCharRule());
        String rulesHint = resProvider.resolveText(keys.passwordRulesHint());
        boolean minimumLengthError = state.getPasswordState().isMinimumLengthError();
        boolean oneNumberError = state.getPasswordState().isOneNumberError();
        boolean oneUpperError = state.getPasswordState().isOneUpperError();
        boolean oneLowerError = state.getPasswordState().isOneLowerError();
        boolean oneSpecialError = state.getPasswordState().isOneSpecialError();
        // The arguments alternate each rule text with its error flag in the order length, digit,
        // uppercase, lowercase and special, with wasFirstSubmit first and the hint last. For
        // example, if only isOneNumberError is true, only the digit rule is marked as failing.
        ForgotPasswordUiState.PasswordStateUi passwordStateUi = new ForgotPasswordUiState.PasswordStateUi(wasFirstSubmit, lengthRule, minimumLengthError, digitRule, oneNumberError, uppercaseRule, oneUpperError, lowercaseRule, oneLowerError, specialCharRule, oneSpecialError, rulesHint);
        boolean loading = state.isLoading();
        Throwable error = state.getError();
        // A non-null error gives a dialog with the error title, a message from errorMessage for
        // that Throwable in lang, and an OK button. A null error gives no dialog.
        OneActionDialogModel errorDialog = error != null
                ? new OneActionDialogModel(resProvider.resolveText(keys.errorTitle()), resProvider.errorMessage(error, lang), resProvider.resolveText(keys.okButton()), null, null, 24, null)
                : null;
        // The success dialog exists only while showSuccess is set
        Boolean showSuccess = state.getShowSuccess();
        if (!showSuccess) {
            showSuccess = null;
        }
        OneActionDialogModel successDialog;
        if (showSuccess != null) {
            showSuccess.booleanValue();
            // The success dialog has a title and an OK button but no message text.
            successDialog = new OneActionDialogModel(resProvider.resolveText(keys.passwordChangedTitle()), null, resProvider.resolveText(keys.okButton()), null, null, 26, null);
        } else {
            successDialog = null;
        }
        // The forgot-password title text fills both the first and the last Res argument.
        ForgotPasswordUiState.Res forgotPasswordResources = new ForgotPasswordUiState.Res(resProvider.resolveText(keys.forgotPasswordTitle()), resProvider.resolveText(keys.emailLabel()), resProvider.resolveText(keys.codeLabel()), resProvider.resolveText(keys.passwordLabel()), resProvider.resolveText(keys.forgotPasswordTitle()));
        // The first seven values follow State's leading fields in order. passwordStateUi, loading
        // and the two dialogs stand in for the remaining State fields.
        return new ForgotPasswordUiState(confirmationStep, email, emailError, code, codeError, password, passwordVisible, passwordStateUi, loading, errorDialog, successDialog, forgotPasswordResources);
    }
}
