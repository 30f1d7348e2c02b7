/*
 * Converts change-password screen state into the UI state the screen renders, and pairs each
 * password rule's resolved label with that rule's error flag. All visible text is looked up
 * through the formatter using keys from KeyRegistry, and error messages are formatted with the
 * given language. An error dialog is built only when the state holds an error, and a success
 * dialog only when the success flag is true; otherwise each stays null.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import app.changepassword.state.ChangePasswordUiState;

import app.keys.CategoryLabelFormatter;

import app.keys.KeyRegistry;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

public abstract class EducationUiStateMapper {
    /**
     * The state argument is the receiver and is checked under the name "<this>"; if any of the
     * three arguments is null, checkNotNullParameter throws.
     */
    public static final ChangePasswordUiState toUiState(State state, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        String email = state.getEmail();
        String password1 = state.getPassword1();
        String password2 = state.getPassword2();
        boolean passwordVisible = state.getPasswordVisible();
        boolean wasFirstSubmit = state.getWasFirstSubmit();
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        String resolveText = resProvider.resolveText(keyRegistry.minimumLengthKey());
        String resolveText2 = resProvider.resolveText(keyRegistry.oneNumberKey());
        String resolveText3 = resProvider.resolveText(keyRegistry.oneUpperKey());
        String resolveText4 = resProvider.resolveText(keyRegistry.oneLowerKey());
        String resolveText5 = resProvider.resolveText(keyRegistry.oneSpecialKey());
        String resolveText6 = resProvider.resolveText(keyRegistry.matchKey());
        boolean isMinimumLengthError = state.getPasswordState().isMinimumLengthError();
        boolean isOneNumberError = state.getPasswordState().isOneNumberError();
        boolean isOneUpperError = state.getPasswordState().isOneUpperError();
        boolean isOneLowerError = state.getPasswordState().isOneLowerError();
        boolean isOneSpecialError = state.getPasswordState().isOneSpecialError();
        boolean isMatch = state.getPasswordState().isMatch();
        // Arguments are positional: after wasFirstSubmit, each rule label is followed by its own
        // flag (minimum length, one number, one upper, one lower, one special, match), so
        // reordering either list pairs labels with the wrong flags.
        ChangePasswordUiState.PasswordStateUi passwordStateUi = new ChangePasswordUiState.PasswordStateUi(wasFirstSubmit, resolveText, isMinimumLengthError, resolveText2, isOneNumberError, resolveText3, isOneUpperError, resolveText4, isOneLowerError, resolveText5, isOneSpecialError, resolveText6, isMatch);
        boolean isLoading = state.isLoading();
        Throwable error = state.getError();
        // Title and button text come from fixed keys, while the message is derived from the
        // Throwable itself through errorMessage with the current language.
        OneActionDialogModel oneActionDialogModel = error != null ? new OneActionDialogModel(resProvider.resolveText(keyRegistry.errorTitleKey()), resProvider.errorMessage(error, lang), resProvider.resolveText(keyRegistry.okKey()), null, null, 24, null) : null;
        OneActionDialogModel oneActionDialogModel2 = null;
        Boolean showSuccess = state.getShowSuccess();
        // A false flag becomes null, so the check below builds the success dialog only for true.
        // For example, false leaves oneActionDialogModel2 null, while true gives a dialog with the
        // success title and an OK button but no message.
        if (!showSuccess) {
            showSuccess = null;
        }
        if (showSuccess != null) {
            showSuccess.booleanValue();
            oneActionDialogModel2 = new OneActionDialogModel(resProvider.resolveText(keyRegistry.successTitleKey()), null, resProvider.resolveText(keyRegistry.okKey()), null, null, 26, null);
        }
        return new ChangePasswordUiState(email, password1, password2, passwordVisible, passwordStateUi, isLoading, oneActionDialogModel, oneActionDialogModel2, new ChangePasswordUiState.Res(resProvider.resolveText(keyRegistry.titleKey()), resProvider.resolveText(keyRegistry.changePasswordTitleKey()), resProvider.resolveText(keyRegistry.emailKey()), resProvider.resolveText(keyRegistry.oldPasswordKey()), resProvider.resolveText(keyRegistry.newPasswordKey()), resProvider.resolveText(keyRegistry.submitKey())));
    }
}
