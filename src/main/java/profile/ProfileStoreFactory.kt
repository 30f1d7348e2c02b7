/*
 * Builds an MVIKotlin store for a personal-info form that runs in two modes: registration, where
 * the user is read from and written to a temporary store through UserReader and UserWriter, and
 * edit mode, where it is fetched through PolicyFetcher and saved through UserSaver, whose results
 * are handled with onSuccess and onFailure. On start the bootstrapper dispatches a Start action,
 * the executor loads the user, and the reducer copies its names, birth date and phones into flat
 * form fields. Text and code events become messages that update one field and lower its error
 * flag. Save events first validate every field and raise per-field error flags, then build a User
 * from the form and publish an Action. While isLoading is set every incoming event is dropped, so
 * the loading flag also keeps loads and edit-mode saves from overlapping.
 */
package profile

import app.content2.NullUtils
import app.renrinix.DiscipleStatus
import app.keys.JsonReader
import app.logging.LogSink
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import app.validation.FullNameValidator
import app.validation.PhoneValidator
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.res.CountryPhoneCode
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.user.Phone
import com.fensavel.kmm.core.utils.user.User
import datetime.AppState
import datetime.parseTypedDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import localization.LocalizedStringUtils

/**
 * Holds the collaborators shared by the executor, an inner class that reads these fields directly;
 * the reducer gets only the logger and the country code list.
 */
class ProfileStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val jsonReader: JsonReader,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
    private val validateName: FullNameValidator,
    private val validatePhoneNumber: PhoneValidator
) {

    /**
     * Each call builds a new store with its own state. The initial state arguments are positional
     * in the order of the Java PersonalInfoState constructor, so adding a field means updating
     * this call and the copy helper at the bottom together. The state starts with an empty User,
     * no error, not loading and every flag false. When jsonReader has no country codes the reducer
     * gets an empty list, so every loaded phone code resolves to null.
     */
    fun createStore(lang: Lang, editMode: Boolean): PersonalInfoComponent =
        ProfileStoreImpl(
            storeFactory.create(
                name = "AddReportStore",
                initialState = PersonalInfoState(
                    lang, editMode, User(), null, false, "", "", "", "", null, null, "", null, "",
                    emptyList<CountryPhoneCode>(), false, false, false, false, false, null
                ),
                bootstrapper = Bootstrapper(),
                executorFactory = this::IntentExecutor,
                reducer = ProfileReducer(logger, jsonReader.countryPhoneCodes ?: emptyList())
            )
        )

    //====================================
    // ACTION
    //====================================
    private sealed interface StoreAction {
        // The only bootstrap action; it triggers the initial load of the user.
        object Start : StoreAction
    }

    //====================================
    // BOOTSTRAPPER
    //====================================
    private inner class Bootstrapper : CoroutineBootstrapper<StoreAction>() {
        override fun invoke() {
            // Dispatching from a launched coroutine hands Start to executeAction, which reads the
            // state at that moment to decide the mode.
            scope.launch {
                dispatch(StoreAction.Start)
            }
        }
    }

    //====================================
    // EXECUTOR
    //====================================
    private inner class IntentExecutor :
        CoroutineExecutor<PersonalInfoEvent, StoreAction, PersonalInfoState, ProfileMsg, Action>() {

        //------------------------------------
        // FUNCTIONS
        //------------------------------------
        private fun loadUser(state: PersonalInfoState) {
            // Loading is set before the coroutine starts, so events arriving while the user is
            // read are dropped by executeIntent until UserComplete or UserFailed clears the flag.
            dispatch(ProfileMsg.Loading)
            scope.launch {
                // Registration mode reads the temporary user directly and has no failure message,
                // while edit mode maps the fetched result to UserComplete or UserFailed.
                if (state.isNotEditMode) {
                    // REGISTRATION
                    val user = getTempUser.getUser()
                    dispatch(ProfileMsg.UserComplete(user))
                } else {
                    // EDIT MODE
                    getUser.fetchWithPolicy()
                        .onSuccess { dispatch(ProfileMsg.UserComplete(it)) }
                        .onFailure { dispatch(ProfileMsg.UserFailed(it)) }
                }
            }
        }

        private fun saveUser(state: PersonalInfoState) {
            // require throws IllegalArgumentException when called in edit mode, so the Save event
            // is only usable during registration.
            require(state.isNotEditMode)
            // When validation fails nothing is written and nothing is published; the validators
            // have already dispatched the error flags. This path never sets isLoading, since the
            // temporary write is a plain call.
            runIfValid(state) {
                // REGISTRATION MODE
                val user = provide(state)
                updateTempUser.saveUser(user)
                // Retry is published only after the temporary user has been written.
                publish(Action.Retry.INSTANCE)
            }
        }

        private fun saveTempUser(state: PersonalInfoState) {
            // The Clear event reaches here; require throws in registration mode.
            require(state.isEditMode)
            // Loading is dispatched only after validation passes, so an invalid form leaves the
            // store free to accept further edits.
            runIfValid(state) {
                scope.launch {
                    dispatch(ProfileMsg.Loading)
                    // EDIT MODE
                    val user = provide(state)
                    // Both outcomes clear isLoading: Submitted with no error, SubmitFailed keeping
                    // the error for the view.
                    updateUser.saveUser(user)
                        .onSuccess {
                            dispatch(ProfileMsg.Submitted)
                            // Confirm is published only on success, after the reducer has cleared
                            // loading.
                            publish(Action.Confirm.INSTANCE)
                        }
                        .onFailure { dispatch(ProfileMsg.SubmitFailed(it)) }
                }
            }
        }

        /**
         * Unlike saveUser, this path skips validation: in registration mode the form is written to
         * the temporary store as it stands and the screen closes; in edit mode nothing is saved
         * before Close.
         */
        private fun submitUser(state: PersonalInfoState) {
            if (state.isEditMode) {
                // EDIT MODE
                publish(Action.Close.INSTANCE)
            } else {
                // REGISTRATION MODE
                val user = provide(state)
                updateTempUser.saveUser(user)
                publish(Action.Close.INSTANCE)
            }
        }

        /**
         * The spiritual name is checked here whatever the disciple status, unlike in
         * isSpiritualNameValid.
         */
        private fun hasBlankNames(state: PersonalInfoState): Boolean {
            val spiritualNameBlank = state.spiritualName.isBlank()
            val firstNameBlank = state.firstName.isBlank()
            val lastNameBlank = state.lastName.isBlank()
            val birthdayBlank = state.dateOfBirthText.isBlank()

            return (spiritualNameBlank || firstNameBlank || lastNameBlank || birthdayBlank)
        }

        private fun runIfValid(state: PersonalInfoState, action: () -> Unit) {
            // The action runs on the caller's side only when the form is valid; saveTempUser
            // launches its own coroutine inside it.
            if (validateForm(state)) action.invoke()
        }

        /**
         * Each field check runs before the results are combined, so every invalid field dispatches
         * its own error message instead of stopping at the first. For example a blank first name
         * and a future birth date dispatch FirstNameInvalid and DateOfBirthInvalid, and, because a
         * text is blank, FillAllShown as well; a future date with all four texts filled raises
         * only DateOfBirthInvalid.
         */
        private fun validateForm(state: PersonalInfoState): Boolean {
            val isSpiritualNameValid = isSpiritualNameValid(state)
            val isFirstNameValid = isFirstNameValid(state)
            val isLastNameValid = isLastNameValid(state)
            val isDateOfBirthValid = isDateOfBirthValid(state)
            val isFormValid = isSpiritualNameValid
                    .and(isFirstNameValid)
                    .and(isLastNameValid)
                    .and(isDateOfBirthValid)

            if (!isFormValid && hasBlankNames(state)) {
                dispatch(ProfileMsg.FillAllShown)
            }
            // The result is returned after any messages were dispatched; callers act on it only
            // through runIfValid.
            return isFormValid
        }

        private fun isSpiritualNameValid(state: PersonalInfoState): Boolean {
            // The spiritual name is only validated for users whose discipleType is DISCIPLE; for
            // any other status it passes even when blank.
            val spiritualNameValid =
                if (state.user.discipleType == DiscipleStatus.DISCIPLE) {
                    validateName.isValid(state.spiritualName)
                } else true
            if (!spiritualNameValid) dispatch(ProfileMsg.SpiritualNameInvalid)
            return spiritualNameValid
        }

        private fun isFirstNameValid(state: PersonalInfoState): Boolean {
            val firstNameValid = validateName.isValid(state.firstName)
            // The error flag is raised here; FirstNameChanged in the reducer lowers it again.
            if (!firstNameValid) dispatch(ProfileMsg.FirstNameInvalid)
            return firstNameValid
        }

        private fun isLastNameValid(state: PersonalInfoState): Boolean {
            val lastNameValid = validateName.isValid(state.lastName)
            if (!lastNameValid) dispatch(ProfileMsg.LastNameInvalid)
            return lastNameValid
        }

        private fun isDateOfBirthValid(state: PersonalInfoState): Boolean {
            val dateOfBirth = state.dateOfBirthText
            val date = parseTypedDate(dateOfBirth)
            // the date of birth must lie before the current moment
            val isDateOfBirthValid = date?.let { date.millis < System.currentTimeMillis().toDouble() } ?: false
            // Text that fails to parse counts as invalid, the same as a future date.
            if (!isDateOfBirthValid) dispatch(ProfileMsg.DateOfBirthInvalid)
            return isDateOfBirthValid
        }

        /**
         * Builds the User to save from the loaded user plus the form fields; fields the form does
         * not edit are carried over from state.user by copy.
         */
        private fun provide(state: PersonalInfoState): User {
            val phones = mutableListOf<Phone>().apply {
                // A phone is kept only when both its code and a non-blank number are set, so the
                // list may hold zero, one or two entries, each with its type.
                if (state.homePhoneCode != null && !state.homePhoneNumber.isNullOrBlank()) {
                    add(
                        Phone(
                            countryCode = state.homePhoneCode.code,
                            phoneNumber = state.homePhoneNumber,
                            phoneType = "home"
                        )
                    )
                }
                if (state.mobilePhoneCode != null && !state.mobilePhoneNumber.isNullOrBlank()) {
                    add(
                        Phone(
                            countryCode = state.mobilePhoneCode.code,
                            phoneNumber = state.mobilePhoneNumber,
                            phoneType = "mobile"
                        )
                    )
                }
            }

            // Names are stored from the typed text through toLocalizedString. The birth date is
            // replaced only when the text parses, otherwise the loaded birth millis are kept.
            // Parsed millis are a Double and toLong drops any fraction.
            return state.user.copy(
                name = state.user.name.copy(
                    spiritual = LocalizedStringUtils.toLocalizedString(state.spiritualName),
                    first = LocalizedStringUtils.toLocalizedString(state.firstName),
                    last = LocalizedStringUtils.toLocalizedString(state.lastName)
                ),
                phones = phones,
                dates = state.user.dates.copy(
                    birth = parseTypedDate(state.dateOfBirthText)
                        ?.let { it.millis.toLong() }
                        ?: state.user.dates.birth
                )
            )
        }

        //------------------------------------
        // EXECUTE INTENT
        //------------------------------------

        override fun executeIntent(intent: PersonalInfoEvent, getState: () -> PersonalInfoState) {
            // Every intent, including plain text edits, is ignored while a load or edit-mode save
            // is in progress; the drop is logged under the REPORTS section.
            if (getState().isLoading) {
                logger.info(
                    LogSink.LogSection.REPORTS,
                    "executeIntent canceled, isLoading = true!"
                )
                return
            }

            // Save and Clear call helpers that require registration and edit mode respectively, so
            // sending either in the other mode throws from require. Back hides the fill-all notice
            // and Cancel clears the error. Each change event maps one to one to a reducer message,
            // and any event not listed falls to else and does nothing.
            when (intent) {
                PersonalInfoEvent.Submit.INSTANCE -> {
                    submitUser(getState())
                }
                PersonalInfoEvent.Save.INSTANCE -> {
                    saveUser(getState())
                }
                PersonalInfoEvent.Clear.INSTANCE -> {
                    saveTempUser(getState())
                }
                PersonalInfoEvent.Back.INSTANCE -> {
                    dispatch(ProfileMsg.FillAllHidden)
                }
                PersonalInfoEvent.Cancel.INSTANCE -> {
                    dispatch(ProfileMsg.ErrorCleared)
                }
                is PersonalInfoEvent.SpiritualNameChanged -> {
                    dispatch(ProfileMsg.SpiritualNameChanged(intent.text))
                }
                is PersonalInfoEvent.FirstNameChanged -> {
                    dispatch(ProfileMsg.FirstNameChanged(intent.text))
                }
                is PersonalInfoEvent.LastNameChanged -> {
                    dispatch(ProfileMsg.LastNameChanged(intent.text))
                }
                is PersonalInfoEvent.DateOfBirthTextChanged -> {
                    dispatch(ProfileMsg.DateOfBirthTextChanged(intent.text))
                }
                is PersonalInfoEvent.HomePhoneCodeChanged -> {
                    dispatch(ProfileMsg.HomePhoneCodeChanged(intent.code))
                }
                is PersonalInfoEvent.HomePhoneNumberChanged -> {
                    dispatch(ProfileMsg.HomePhoneNumberChanged(intent.text))
                }
                is PersonalInfoEvent.MobilePhoneCodeChanged -> {
                    dispatch(ProfileMsg.MobilePhoneCodeChanged(intent.code))
                }
                is PersonalInfoEvent.MobilePhoneNumberChanged -> {
                    dispatch(ProfileMsg.MobilePhoneNumberChanged(intent.text))
                }
                else -> Unit
            }
        }

        override fun executeAction(action: StoreAction, getState: () -> PersonalInfoState) {
            when (action) {
                // The state is read when Start arrives, so the mode comes from the editMode passed
                // to createStore.
                StoreAction.Start -> loadUser(getState())
            }
        }
    }

    //====================================
    // MESSAGES
    //====================================
    sealed interface ProfileMsg {
        /**
         * Messages from the executor to the reducer: Invalid messages raise one field's error
         * flag, Changed messages store new text and lower that flag, and the result messages end a
         * load or a save.
         */
        object Loading : ProfileMsg
        object SpiritualNameInvalid : ProfileMsg
        object LastNameInvalid : ProfileMsg
        object DateOfBirthInvalid : ProfileMsg
        object FillAllShown : ProfileMsg

        object FillAllHidden : ProfileMsg
        object ErrorCleared : ProfileMsg
        object Submitted : ProfileMsg
        object FirstNameInvalid : ProfileMsg
        data class UserComplete(val user: User) : ProfileMsg
        data class UserFailed(val error: Throwable) : ProfileMsg
        data class SubmitFailed(val error: Throwable) : ProfileMsg

        data class SpiritualNameChanged(val text: String) : ProfileMsg
        data class FirstNameChanged(val text: String) : ProfileMsg
        data class LastNameChanged(val text: String) : ProfileMsg
        data class HomePhoneCodeChanged(val code: CountryPhoneCode?) : ProfileMsg
        data class HomePhoneNumberChanged(val text: String) : ProfileMsg
        data class MobilePhoneCodeChanged(val code: CountryPhoneCode?) : ProfileMsg
        data class MobilePhoneNumberChanged(val text: String) : ProfileMsg
        data class DateOfBirthTextChanged(val text: String) : ProfileMsg
        /**
         * Subclasses supply the date; the reducer stores it in dateOfBirth without touching
         * dateOfBirthText, which is the field provide reads.
         */
        abstract class DateOfBirthSelected : ProfileMsg {
            abstract val date: AppState?
        }
    }

    //====================================
    // STORE
    //====================================
    private class ProfileStoreImpl(
        store: Store<PersonalInfoEvent, PersonalInfoState, Action>
    ) : PersonalInfoComponent, Store<PersonalInfoEvent, PersonalInfoState, Action> by store

    //====================================
    // REDUCER
    //====================================
    class ProfileReducer (
        private val logger: LogSink,
        private val countryPhoneCodes: List<CountryPhoneCode>
    ) : Reducer<PersonalInfoState, ProfileMsg> {

        /**
         * Linear search returning the first entry whose code equals the given string, or null when
         * none matches.
         */
        private fun findCountryCode(code: String?): CountryPhoneCode? {
            return countryPhoneCodes.firstOrNull { it.code == code }
        }

        /**
         * Every branch returns a copy through the named-argument helper below, so fields not named
         * keep their value.
         */
        override fun PersonalInfoState.reduce(msg: ProfileMsg): PersonalInfoState {
            return when (msg) {
                is ProfileMsg.Loading -> {
                    copy(
                        isLoading = true
                    )
                }
                is ProfileMsg.FillAllHidden -> {
                    copy(
                        showFillAll = false
                    )
                }
                is ProfileMsg.ErrorCleared -> {
                    // Cancel only clears the error.
                    copy(
                        error = null
                    )
                }

                is ProfileMsg.UserComplete -> {
                    val user = msg.user

                    // Names are resolved in Lang.EN whatever the state's lang, while the country
                    // code list below is sorted by names in the state's lang.
                    val spiritualName = user.name.spiritual.resolve(Lang.EN)
                    val firstName = user.name.first.resolve(Lang.EN)
                    val lastName = user.name.last.resolve(Lang.EN)
                    // The birth millis become an AppState and are shown in compact form in UTC;
                    // for example 0 millis gives the text 01011970. No birth date leaves the text
                    // empty and dateOfBirth null.
                    val date = user.dates.birth?.let { AppState.fromMillis(it.toDouble()) }
                    val dateOfBirthText = date?.let { formatDate(it, compactFormat) } ?: ""
                    val dateOfBirth = date

                    // Phones are read by their type: the mobile entry fills the mobile fields, the
                    // first other entry the home fields. A country code not found in the known list
                    // gives a null code.
                    val home = user.phones.firstOrNull { it.phoneType != "mobile" }
                    // When two mobile entries exist only the first fills the mobile fields; with
                    // only mobile entries the home fields stay empty.
                    val mobile = user.phones.firstOrNull { it.phoneType == "mobile" }
                    val homePhoneCode: CountryPhoneCode? = home?.countryCode?.let { findCountryCode(it) }
                    val homePhoneNumber = home?.phoneNumber ?: ""

                    val mobilePhoneCode: CountryPhoneCode? = mobile?.countryCode?.let { findCountryCode(it) }
                    val mobilePhoneNumber = mobile?.phoneNumber ?: ""

                    // A successful load replaces all form fields and clears error and loading, but
                    // leaves the error flags and showFillAll as they were.
                    copy(
                        user = user,
                        error = null,
                        isLoading = false,
                        spiritualName = spiritualName,
                        firstName = firstName,
                        lastName = lastName,
                        dateOfBirthText = dateOfBirthText,
                        dateOfBirth = dateOfBirth,
                        homePhoneCode = homePhoneCode,
                        homePhoneNumber = homePhoneNumber,
                        mobilePhoneCode = mobilePhoneCode,
                        mobilePhoneNumber = mobilePhoneNumber,
                        allowedCountryPhoneCodes = countryPhoneCodes.sortedBy { code -> code.localizedName(lang) }
                    )
                }
                is ProfileMsg.UserFailed -> {
                    // A failed load keeps the current form fields and only stores the error.
                    copy(
                        error = msg.error,
                        isLoading = false
                    )
                }
                is ProfileMsg.SpiritualNameInvalid -> {
                    copy(
                        spiritualNameError = true
                    )
                }
                is ProfileMsg.LastNameInvalid -> {
                    copy(
                        lastNameError = true
                    )
                }
                is ProfileMsg.DateOfBirthInvalid -> {
                    copy(
                        dateOfBirthError = true
                    )
                }
                is ProfileMsg.FillAllShown -> {
                    copy(
                        showFillAll = true
                    )
                }

                is ProfileMsg.Submitted -> {
                    copy(
                        error = null,
                        isLoading = false
                    )
                }
                is ProfileMsg.SubmitFailed -> {
                    copy(
                        error = msg.error,
                        isLoading = false
                    )
                }

                is ProfileMsg.SpiritualNameChanged -> {
                    copy(
                        spiritualName = msg.text,
                        spiritualNameError = false
                    )
                }
                is ProfileMsg.FirstNameChanged -> {
                    copy(
                        firstName = msg.text,
                        firstNameError = false
                    )
                }
                is ProfileMsg.LastNameChanged -> {
                    copy(
                        lastName = msg.text,
                        lastNameError = false
                    )
                }
                is ProfileMsg.HomePhoneCodeChanged -> {
                    // Phone code and number changes touch no error flag, since the state has no
                    // phone error.
                    copy(
                        homePhoneCode = msg.code
                    )
                }
                is ProfileMsg.HomePhoneNumberChanged -> {
                    copy(
                        homePhoneNumber = msg.text
                    )
                }
                is ProfileMsg.MobilePhoneCodeChanged -> {
                    copy(
                        mobilePhoneCode = msg.code
                    )
                }
                is ProfileMsg.MobilePhoneNumberChanged -> {
                    copy(
                        mobilePhoneNumber = msg.text
                    )
                }
                is ProfileMsg.FirstNameInvalid -> {
                    copy(
                        firstNameError = true
                    )
                }
                is ProfileMsg.DateOfBirthSelected -> {
                    // The date is logged in dd/MM/yyyy form; a null date logs as null.
                    logger.info(LogSink.LogSection.TEMP, "msg.date = ${msg.date?.let { formatDate(it, slashFormat) }}")
                    copy(
                        dateOfBirth = msg.date,
                        dateOfBirthError = false
                    )
                }
                is ProfileMsg.DateOfBirthTextChanged -> {
                    // Typing a date lowers the date error but leaves dateOfBirth as it was.
                    copy(
                        dateOfBirthText = msg.text,
                        dateOfBirthError = false
                    )
                }
            }
        }
    }

}

/**
 * Day, month and four-digit year with no separators, so 7 March 1990 becomes 07031990.
 */
private val compactFormat = DateTimeFormatter.ofPattern("ddMMyyyy")
private val slashFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * The millis are read as an instant and taken to a UTC calendar date before formatting, so millis
 * for 6 March 1990 at 23:30 UTC give 06031990 whatever the device time zone.
 */
private fun formatDate(date: AppState, format: DateTimeFormatter): String =
    java.time.Instant.ofEpochMilli(date.millis.toLong()).atZone(ZoneOffset.UTC).toLocalDate().format(format)

/** Named-argument copy for the Java PersonalInfoState (Kotlin passes named arguments only to Kotlin functions). */
private fun PersonalInfoState.copy(
    lang: Lang = this.lang,
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
    spiritualName: String = this.spiritualName,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    dateOfBirthText: String = this.dateOfBirthText,
    dateOfBirth: AppState? = this.dateOfBirth,
    homePhoneCode: CountryPhoneCode? = this.homePhoneCode,
    homePhoneNumber: String = this.homePhoneNumber,
    mobilePhoneCode: CountryPhoneCode? = this.mobilePhoneCode,
    mobilePhoneNumber: String = this.mobilePhoneNumber,
    allowedCountryPhoneCodes: List<*> = this.allowedCountryPhoneCodes,
    spiritualNameError: Boolean = this.isSpiritualNameError,
    firstNameError: Boolean = this.isFirstNameError,
    lastNameError: Boolean = this.isLastNameError,
    dateOfBirthError: Boolean = this.isDateOfBirthError,
    showFillAll: Boolean = this.isShowFillAll,
): PersonalInfoState = copy(lang, editMode, user, error, isLoading, spiritualName, firstName, lastName, dateOfBirthText, dateOfBirth,
    homePhoneCode, homePhoneNumber, mobilePhoneCode, mobilePhoneNumber, allowedCountryPhoneCodes, spiritualNameError, firstNameError,
    lastNameError, dateOfBirthError, showFillAll)
