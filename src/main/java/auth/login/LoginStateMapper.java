/*
 * Turns a LoginState into the ServicesUiState the UI renders. Mode, manual text, services and the
 * loading flag are copied straight across. Every label text is resolved through the formatter on
 * each call. The fill and skip dialog states are built from the two show flags, and a one-button
 * error dialog is added only when the state holds an error. Nothing is cached between calls.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import app.services.ui.ServicesUiState;

import errors.OneActionDialogModel;

import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;
import ui.components.DialogFactoryKt;

import com.fensavel.kmm.core.utils.Lang;

import java.util.List;

public abstract class LoginStateMapper {
    /**
     * The lang argument, not loginState.getLang(), goes into the result and into the error
     * message.
     */
    public static final ServicesUiState toComponentModel(LoginState loginState, CategoryLabelFormatter categoryLabelFormatter, Lang lang) {
        Intrinsics.checkNotNullParameter(loginState, "<this>");
        Intrinsics.checkNotNullParameter(categoryLabelFormatter, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean isEditMode = loginState.isEditMode();
        String manual = loginState.getManual();
        // The strings object built next resolves nine keys through the formatter on every call, so
        // the label text follows whatever the formatter returns at that moment.
        List services = loginState.getServices();
        // Mask 64 leaves the seventh string at its default
        ServicesUiState.ServicesStrings servicesStrings = new ServicesUiState.ServicesStrings(
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesTitle()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesFirstAction()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesSecondAction()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesHint()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesAnyPlace()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.languageLabel()),
                null,
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.servicesPlaceholder()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.profilePlaceholder()),
                categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.manualPlaceholder()),
                64,
                null
        );
        // Copied straight across; this mapper adds no loading logic of its own.
        boolean isLoading = loginState.isLoading();

        // The fill dialog and the skip confirmation are rebuilt on every mapping, from the
        // showFillOne and showSkip flags respectively.
        FillDialog fillDialog = FillDialogKt.fillDialog$default(categoryLabelFormatter, loginState.isShowFillOne(), false, 2, null);
        SkipConfirmState skipDialog = DialogFactoryKt.skipConfirmState(categoryLabelFormatter, loginState.isShowSkip());
        Throwable error = loginState.getError();
        // Stays null when the state has no error.
        OneActionDialogModel oneActionDialogModel = null;
        // The message comes from the formatter's errorMessage for this error and the passed lang,
        // while the title and button text are fixed keys.
        if (error != null) {
            // Mask 24 leaves the fourth and fifth arguments at their defaults
            oneActionDialogModel = new OneActionDialogModel(
                    categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.errorTitle()),
                    categoryLabelFormatter.errorMessage(error, lang), categoryLabelFormatter.resolveText(KeyRegistry.INSTANCE.errorButton()),
                    null,
                    null,
                    24,
                    null
            );
        }

        // Positional constructor: the two dialog models and the two booleans must stay in this
        // order to match ServicesUiState.
        return new ServicesUiState(lang, isEditMode, manual, services, servicesStrings, fillDialog, skipDialog, isLoading, oneActionDialogModel);
    }
}
