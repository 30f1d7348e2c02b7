/*
 * Converts a TempleState into the TempleUiState that the component exposes, resolving every
 * visible text through the supplied formatter on each call.
 */
package temple;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import app.temple.state.TempleUiState;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import ui.components.DialogFactoryKt;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;
import ui.components.TextFieldUi;

public abstract class TempleUiMapperKt {

    public static final TempleUiState toModel(TempleState state, CategoryLabelFormatter resProvider, Lang lang) {
        // The state is checked under the name <this>, as the receiver of the mapping.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");

        boolean editMode = state.isEditMode();

        // The field shows the raw temple text and its error flag straight from the state.
        TextFieldUi templeField = new TextFieldUi(state.getTemple(), state.isTempleError(), false);

        KeyRegistry KeyRegistry = app.keys.KeyRegistry.INSTANCE;
        // Labels are resolved afresh on every mapping rather than cached, so each state emission
        // repeats these lookups.
        TempleUiState.TempleStrings strings = new TempleUiState.TempleStrings(
                resProvider.resolveText(KeyRegistry.templeTitle()),
                resProvider.resolveText(KeyRegistry.templeDescription()),
                resProvider.resolveText(KeyRegistry.templeHint()),
                resProvider.resolveText(KeyRegistry.templeErrorText()),
                resProvider.resolveText(KeyRegistry.nextButton()),
                null,
                resProvider.resolveText(KeyRegistry.saveButton()),
                resProvider.resolveText(KeyRegistry.backButton()),
                resProvider.resolveText(KeyRegistry.skipButton()),
                32, null
        );

        boolean loading = state.isLoading();
        // Dialog visibility comes straight from the showFillOne and showSkip flags.
        FillDialog fillDialog = FillDialogKt.fillDialog$default(resProvider, state.isShowFillOne(), false, 2, null);
        SkipConfirmState skipState = DialogFactoryKt.skipConfirmState(resProvider, state.isShowSkip());

        Throwable e = state.getError();
        OneActionDialogModel errorModel = null;
        // An error dialog model is built only while the state carries an error, with its message
        // produced from the throwable and lang; otherwise the UI state receives null.
        if (e != null) {
            errorModel = new OneActionDialogModel(
                    resProvider.resolveText(KeyRegistry.errorTitle()),
                    resProvider.errorMessage(e, lang),
                    resProvider.resolveText(KeyRegistry.okButton()),
                    null,
                    null,
                    24,
                    null
            );
        }

        return new TempleUiState(editMode, templeField, strings, fillDialog, skipState, loading, errorModel);
    }
}
