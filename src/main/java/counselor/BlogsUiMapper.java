/*
 * Turns a counselor State into the CounselorUiState a screen renders. Flags and the field text are
 * copied across, and every label is resolved through the CategoryLabelFormatter by key. The dialog
 * models are built from the state's visibility flags and its error.
 */
package counselor;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

import ui.components.DialogFactoryKt;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

import app.counselor.CounselorUiState;

import errors.OneActionDialogModel;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

public abstract class BlogsUiMapper {
    public static final CounselorUiState toUiState(State state, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean editMode = state.isEditMode();
        // The text field takes its value and error flag straight from the state; its third
        // argument is fixed to false.
        TextFieldUi counselorField = new TextFieldUi(state.getCounselor(), state.isCounselorError(), false);
        KeyRegistry keys = KeyRegistry.INSTANCE;
        String title = resProvider.resolveText(keys.titleKey());
        String counselorTitle = resProvider.resolveText(keys.counselorTitleKey());
        String counselorName = resProvider.resolveText(keys.counselorNameKey());
        String nameHint = resProvider.resolveText(keys.nameHintKey());
        String skip = resProvider.resolveText(keys.skipKey());
        String next = resProvider.resolveText(keys.nextKey());
        String cancel = resProvider.resolveText(keys.cancelKey());
        String submit = resProvider.resolveText(keys.submitKey());
        // The resolved strings go in constructor order, with nameHint placed before counselorName
        // and the sixth slot passed as null.
        CounselorUiState.Res strings = new CounselorUiState.Res(title, counselorTitle, nameHint, counselorName, skip, null, next, cancel, submit, 32, null);
        boolean loading = state.isLoading();
        FillDialog fillDialog = FillDialogKt.fillDialog$default(resProvider, state.isShowFillOne(), false, 2, null);
        SkipConfirmState skipDialog = DialogFactoryKt.skipConfirmState(resProvider, state.isShowSkip());
        Throwable error = state.getError();
        // An error dialog is built only when the state holds an error, with the message that
        // errorMessage derives from that error and lang; with no error, the field is null.
        OneActionDialogModel errorDialog = error != null ? new OneActionDialogModel(resProvider.resolveText(keys.errorTitleKey()), resProvider.errorMessage(error, lang), resProvider.resolveText(keys.errorButtonKey()), null, null, 24, null) : null;
        return new CounselorUiState(editMode, counselorField, strings, fillDialog, skipDialog, loading, errorDialog);
    }
}
