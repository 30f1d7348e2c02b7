/*
 * Converts an education store state into the UI state the screen draws, resolving every visible
 * string through the given formatter.
 */
package app.education;

import com.fensavel.kmm.core.utils.Lang;

import ui.components.DialogFactoryKt;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

import education.state.EducationUiState;

import errors.OneActionDialogModel;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public abstract class EducationUiStateMapper {
    /**
     * Pure conversion, called on each state emission. State text goes into new text fields with
     * both flags off, and labels are looked up by KeyRegistry keys. Dialogs are built from the
     * state's show flags, and an error dialog exists only when the state holds an error.
     */
    public static final EducationUiState toUiState(EducationState state, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean isEditMode = state.isEditMode();
        TextFieldUi educationField = new TextFieldUi(state.getEducation(), false, false);
        TextFieldUi skillsField = new TextFieldUi(state.getSkills(), false, false);
        // Ten resolved labels and one null slot fill the resource block, and each call resolves
        // every label again.
        EducationUiState.EducationRes educationRes = new EducationUiState.EducationRes(
                resProvider.resolveText(KeyRegistry.INSTANCE.educationTitle()),
                resProvider.resolveText(KeyRegistry.INSTANCE.educationLabel()),
                resProvider.resolveText(KeyRegistry.INSTANCE.educationHint()),
                resProvider.resolveText(KeyRegistry.INSTANCE.skillsLabel()),
                resProvider.resolveText(KeyRegistry.INSTANCE.skillsHint()),
                resProvider.resolveText(KeyRegistry.INSTANCE.nextButton()),
                null, resProvider.resolveText(KeyRegistry.INSTANCE.skipButton()),
                resProvider.resolveText(KeyRegistry.INSTANCE.backButton()),
                resProvider.resolveText(KeyRegistry.INSTANCE.saveButton()),
                64, null);
        boolean isLoading = state.isLoading();
        // The fill dialog follows isShowFillOne and the skip confirmation follows isShowSkip.
        FillDialog dlg = FillDialogKt.fillDialog$default(resProvider, state.isShowFillOne(), false, 2, null);
        SkipConfirmState skipConfirm = DialogFactoryKt.skipConfirmState(resProvider, state.isShowSkip());
        Throwable error = state.getError();
        // A null error gives no dialog. Otherwise the message comes from the throwable in the
        // current language, and the title and OK label come from the registry.
        return new EducationUiState(isEditMode, educationField, skillsField, educationRes, dlg, skipConfirm, isLoading, error == null ? null : new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.errorTitle()), resProvider.errorMessage(error, lang), resProvider.resolveText(KeyRegistry.INSTANCE.okButton()), null, null, 24, null));
    }
}
