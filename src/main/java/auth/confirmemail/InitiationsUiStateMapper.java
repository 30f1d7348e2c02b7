/*
 * Maps the confirm-email store state to the UI state the view draws. It copies the form fields and
 * turns the error and resend flags into ready-to-show dialogs with localized texts.
 */
package auth.confirmemail;

import kotlin.jvm.internal.Intrinsics;
import app.confirmemail.ConfirmEmailUiState;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;

public abstract class InitiationsUiStateMapper {
    /**
     * canGoBack is not part of the state. It is passed straight through to the UI state. All three
     * object parameters must be non-null.
     */
    public static final ConfirmEmailUiState toUiState(
            ConfirmEmailState confirmEmailState,
            CategoryLabelFormatter categoryLabelFormatter,
            Lang lang,
            boolean canGoBack
    ) {
        // Each check throws, naming its argument, if that argument is null, before any field is
        // read.
        Intrinsics.checkNotNullParameter(confirmEmailState, "<this>");
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");

        // Form fields are copied as they are; only the dialogs and labels are derived.
        String email = confirmEmailState.getEmail();
        boolean emailError = confirmEmailState.getEmailError();
        String code = confirmEmailState.getCode();
        boolean codeError = confirmEmailState.getCodeError();
        boolean isLoading = confirmEmailState.isLoading();
        // Stays null when the state holds no error, which is how the UI state says that no error
        // dialog is shown.
        OneActionDialogModel oneActionDialogModel = null;
        Throwable error = confirmEmailState.getError();
        if (error != null) {
            // The message is derived from the throwable and the language, while the title and
            // button use fixed keys resolved through the formatter.
            oneActionDialogModel = new OneActionDialogModel(
                    categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.errorTitle()),
                    categoryLabelFormatter.errorMessage(error, lang),
                    categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.ok()),
                    null,
                    null,
                    24,
                    null
            );
        }

        boolean showResendSuccess = confirmEmailState.getShowResendSuccess();
        // Built only when the resend flag is set; otherwise null, so the success dialog is absent.
        ConfirmEmailUiState.ResendSuccessDialog resendSuccessDialog = showResendSuccess
                ? new ConfirmEmailUiState.ResendSuccessDialog(
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.resendSuccessTitle()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.ok())
        )
                : null;

        // All nine labels are resolved anew on each call; nothing here caches them.
        return new ConfirmEmailUiState(
                canGoBack,
                email,
                emailError,
                code,
                codeError,
                isLoading,
                oneActionDialogModel,
                resendSuccessDialog,
                new ConfirmEmailUiState.Strings(
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.title()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.confirmTitle()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.weJustSent()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.email()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.code()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.didNotReceive()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.resend()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.tryAnotherEmail()),
                        categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.submitButton())
                )
        );
    }
}
