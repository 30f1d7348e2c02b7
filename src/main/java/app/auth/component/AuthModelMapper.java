/*
 * Builds the InitiationsUiState shown on screen from the store's InitiationState. Edit mode, both
 * field values, their texts and their error flags are copied through, labels are resolved from
 * KeyRegistry keys by the resource provider, and the skip and fill dialogs are built from their
 * show flags. An error dialog model is added only when the state holds an error; AuthComponent
 * calls this on every state emission.
 */
package app.auth.component;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import datetime.AppState;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;
import initiations.state.InitiationsUiState;
import kotlin.jvm.internal.Intrinsics;
import ui.components.DialogFactoryKt;
import ui.components.FillDialog;
import ui.components.FillDialogKt;
import ui.components.SkipConfirmState;

public abstract class AuthModelMapper {
    public static final InitiationsUiState toModel(InitiationState initiationState, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(initiationState, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        boolean isEditMode = initiationState.isEditMode();
        AppState initiation1 = initiationState.getInitiation1();
        String initiation1Text = initiationState.getInitiation1Text();
        boolean isInitiation1Error = initiationState.isInitiation1Error();
        AppState initiation2 = initiationState.getInitiation2();
        String initiation2Text = initiationState.getInitiation2Text();
        boolean isInitiation2Error = initiationState.isInitiation2Error();
        // The null in sixth place is paired with mask 32 (bit 5) so that argument takes its
        // declared default; the last null fills the default-argument marker parameter.
        InitiationsUiState.Res res = new InitiationsUiState.Res(
                resProvider.resolveText(KeyRegistry.INSTANCE.getTitle()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getInitiationsTitle()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getInitiation1Name()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getInitiation2Name()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getSkip()),
                null,
                resProvider.resolveText(KeyRegistry.INSTANCE.getNext()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getCancel()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getSubmit()),
                32,
                null
        );
        boolean isLoading = initiationState.isLoading();
        FillDialog connecting = FillDialogKt.fillDialog$default(resProvider, initiationState.isShowFillOne(), false, 2, null);
        SkipConfirmState skip = DialogFactoryKt.skipConfirmState(resProvider, initiationState.isShowSkip());
        OneActionDialogModel oneActionDialogModel = null;
        Throwable error = initiationState.getError();
        // When there is no error the dialog model stays null. Otherwise the message comes from
        // errorMessage in the given lang, and mask 24 (bits 3 and 4) gives the two null arguments
        // their defaults.
        if (error != null) {
            oneActionDialogModel = new OneActionDialogModel(
                    resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()),
                    resProvider.errorMessage(error, lang),
                    resProvider.resolveText(KeyRegistry.INSTANCE.getOk()),
                    null,
                    null,
                    24,
                    null
            );
        }
        return new InitiationsUiState(isEditMode, initiation1, initiation1Text, isInitiation1Error, initiation2, initiation2Text, isInitiation2Error, res, connecting, skip, isLoading, oneActionDialogModel, null);
    }
}
