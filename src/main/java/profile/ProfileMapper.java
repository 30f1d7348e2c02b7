/*
 * Turns the personal info store state into the profile screen's UI state. Field values and error
 * flags are copied across, thirteen screen labels are resolved through the label formatter, a
 * fill-all dialog model is built from the state's flag, and an error dialog is added only when the
 * state holds an error. It also logs the formatted date of birth each time it maps a state.
 */
package profile;

import app.content2.DateFormats;
import errors.OneActionDialogModel;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import app.logging.LogSink;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.utils.Lang;

import java.util.List;

import profile.ui.ProfileUiState;

import ui.components.FillDialog;
import ui.components.TextFieldUi;

public abstract class ProfileMapper {

    public static final ProfileUiState toUiModel(PersonalInfoState state, LogSink logger, CategoryLabelFormatter resProvider, Lang lang) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        boolean isEditMode = state.isEditMode();
        boolean isLoading = state.isLoading();
        datetime.AppState dateOfBirth;
        String dateOfBirthText;
        boolean isDateOfBirthError;
        CountryCode homePhoneCode;
        String homePhoneNumber;

        // The three name fields are built the same way: the current text, its error flag and a
        // constant true for the last flag of every field.
        TextFieldUi textFieldUi4 = new ui.components.TextFieldUi(state.getSpiritualName(), state.isSpiritualNameError(), true);
        TextFieldUi textFieldUi5 = new ui.components.TextFieldUi(state.getFirstName(), state.isFirstNameError(), true);
        TextFieldUi textFieldUi6 = new ui.components.TextFieldUi(state.getLastName(), state.isLastNameError(), true);

        dateOfBirth = state.getDateOfBirth();
        dateOfBirthText = state.getDateOfBirthText();
        isDateOfBirthError = state.isDateOfBirthError();
        homePhoneCode = state.getHomePhoneCode();
        homePhoneNumber = state.getHomePhoneNumber();
        CountryCode mobilePhoneCode = state.getMobilePhoneCode();
        String mobilePhoneNumber = state.getMobilePhoneNumber();
        List allowedCountryPhoneCodes = state.getAllowedCountryPhoneCodes();
        // Labels are resolved on every mapping rather than cached, so they follow the formatter's
        // current texts; the constructor takes them by position, so the key order here must match
        // the Resources fields.
        profile.ui.ProfileUiState.Resources resources =
        new profile.ui.ProfileUiState.Resources(resProvider.resolveText(KeyRegistry.INSTANCE.profileTitle()), resProvider.resolveText(KeyRegistry.INSTANCE.profileSpiritualName()),resProvider.resolveText(KeyRegistry.INSTANCE.profileFirstName()),
        resProvider.resolveText(KeyRegistry.INSTANCE.profileLastName()), resProvider.resolveText(KeyRegistry.INSTANCE.profileRequiredField()), resProvider.resolveText(KeyRegistry.INSTANCE.profileDateOfBirth()), resProvider.resolveText(KeyRegistry.INSTANCE.profileDateOfBirthPlaceholder()),
        resProvider.resolveText(KeyRegistry.INSTANCE.profileHomePhone()), resProvider.resolveText(KeyRegistry.INSTANCE.profileMobilePhone()),resProvider.resolveText(KeyRegistry.INSTANCE.saveButton()), resProvider.resolveText(KeyRegistry.INSTANCE.skipButton()),
        resProvider.resolveText(KeyRegistry.INSTANCE.cancelButton()), resProvider.resolveText(KeyRegistry.INSTANCE.selectButton()));

        FillDialog fillDialog = ui.components.FillDialogKt.fillDialog$default(resProvider, false, state.isShowFillAll(), 1, null);
        Throwable error2 = state.getError();
        OneActionDialogModel oneActionModal= null;
        // With no error the modal stays null, and the UI state receives it as no dialog; when an
        // error is present, the message is the formatter's error text for that throwable and
        // language.
        if (error2 != null) {
            oneActionModal = new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.errorTitle()), resProvider.errorMessage(error2, lang), resProvider.resolveText(KeyRegistry.INSTANCE.okButton()),null,null,24,null);
        }
        ProfileUiState uiMap = new ProfileUiState(lang, isEditMode, isLoading, textFieldUi4, textFieldUi5, textFieldUi6, dateOfBirthText, dateOfBirth, isDateOfBirthError, homePhoneCode, homePhoneNumber, mobilePhoneCode, mobilePhoneNumber, allowedCountryPhoneCodes, resources, fillDialog, oneActionModal, null);
        dateOfBirth = state.getDateOfBirth();
        // When the date of birth is null the log shows null and the formatter is not called, since
        // it needs millis from a non-null value.
        logger.info(LogSink.LogSection.TEMP, "uiMap = " + (dateOfBirth != null ? DateFormats.formatSlashDate(dateOfBirth.getMillis()) : null));
        return uiMap;
    }
}
