/*
 * Backs a form for editing a relative's record with an MVIKotlin store. createStore seeds a blank
 * RelationFormState, and a bootstrapper then loads the given Relative into it. User events reach
 * AddRelationExecutor, which turns each one into a message, and reduceState applies every message
 * as a copy of the state. On submit the executor validates a snapshot of the state and dispatches
 * error flags for the fields that fail. Only when every check passes does it build a new Relative
 * and publish it as Label.Finished; country and state lists are read lazily from jsonReader and
 * shared by loading, country changes and phone-code lookup.
 */
package app.comments.di

import datetime.formatTypedDate
import datetime.parseTypedDate
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import app.content2.NullUtils
import app.keys.JsonReader
import app.logging.LogSink
import app.validation.EmailValidator
import app.validation.EmailValidator2
import app.validation.FullNameValidator
import app.validation.NameValidator
import app.validation.PhoneValidator
import app.validation.ZipCodeValidator
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedString
import com.fensavel.kmm.core.utils.user.Address
import com.fensavel.kmm.core.utils.user.Name
import com.fensavel.kmm.core.utils.user.Phone
import com.fensavel.kmm.core.utils.user.Relative
import datetime.AppState
import kotlinx.coroutines.launch
import localization.LocalizedStringUtils
import localization.toLocalizedString

/**
 * Holds the store factory, a JSON source for the country and state lists, and the validators that
 * the executor applies field by field; the lazy lists are built once per component and reused by
 * every store it creates.
 */
internal class AddRelationComponent(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val jsonReader: JsonReader,
    private val validateName: FullNameValidator,
    private val validateEmail: EmailValidator2,
    private val validateCity: NameValidator,
    private val validateIndex: ZipCodeValidator,
    private val validateAddress: EmailValidator,
    private val validatePhoneNumber: PhoneValidator,
) {

    /**
     * States are grouped by their country field, which is looked up with Country.code elsewhere; a
     * null states list from jsonReader gives an empty map, so lookups return null and callers fall
     * back with orEmpty.
     */
    private val statesByCountry: Map<String?, List<CountryState>> by lazy {
        jsonReader.states?.groupBy<CountryState, String?> { it.country }.orEmpty()
    }

    /**
     * Loaded on first use; a null list becomes empty, so country matching and phone-code lookup
     * then find nothing and yield null.
     */
    private val countries: List<Country> by lazy {
        jsonReader.countries ?: emptyList()
    }

    /**
     * Each call makes a new store whose initial state has blank text, false error flags, no
     * selections and empty option lists. The bootstrapper sends LoadRelative once at start,
     * executeAction forwards it as a message, and the reducer then fills the fields from relative.
     * The executor factory builds a fresh executor for each store.
     */
    fun createStore(
        lang: Lang,
        relative: Relative,
    ): Store<FormEvent, RelationFormState, Label> = storeFactory.create(
        name = "AddRelationStore",
        initialState = RelationFormState(
            lang, "", "", "", "", "", null, null, "", false, false, false, false, false, null, null, "", "", "", "",
            false, false, false, false, emptyList<CountryState>(), emptyList<Country>(), false, null
        ),
        bootstrapper = SimpleBootstrapper(AddRelationAction.LoadRelative(relative)),
        executorFactory = { AddRelationExecutor() },
        reducer = { reduceState(it) },
    )

    /**
     * Changing the country drops the selected state and rebuilds the choices from statesByCountry,
     * sorted by name in the form's lang; for example, picking a country with no grouped states
     * leaves an empty list and a null state.
     */
    private fun RelationFormState.withCountry(country: Country?) = copy(
        country = country,
        countryState = null,
        allowedCountryStates = statesByCountry[country?.code]
            .orEmpty()
            .sortedBy { it.getLocalizedName(lang) },
    )

    // Matches the stored country and state names against the English or Russian names of the known entries.
    private fun Address.resolveAddress(): Pair<Country?, CountryState?> {
        val country = this.country.resolve()
        val countryObj = countries.find { it.en == country || it.ru == country }

        val countryState = this.state.resolve()
        // The state is searched only among the matched country's states, so a name shared by
        // states of two countries resolves within the right one; if no country matched, the lookup
        // uses a null key.
        val stateObj = statesByCountry[countryObj?.code]?.find { it.en == countryState || it.ru == countryState }

        return countryObj to stateObj
    }

    /**
     * Compares the phone's stored country code with Country.code; buildRelative writes
     * mobilePhoneCode.code into Phone, so a saved code reloads to the same country.
     */
    private fun findCountryByPhoneCode(phoneCode: String): Country? {
        return countries.find { it.code == phoneCode }
    }

    /**
     * The only action, sent once by the bootstrapper set up in createStore.
     */
    private interface AddRelationAction {
        data class LoadRelative(val relative: Relative) : AddRelationAction
    }

    /**
     * Inputs of reduceState: each Changed message stores a new value, and most also clear that
     * field's error flag, while each Invalid message raises one flag; LoadRelative overwrites the
     * form's values from a Relative.
     */
    internal sealed interface AddRelationMessage {
        object CancelledMessage : AddRelationMessage
        data class LoadRelative(val relative: Relative) : AddRelationMessage
        data class RelationChanged(val text: String) : AddRelationMessage
        data class FirstNameChanged(val text: String) : AddRelationMessage
        data class LastNameChanged(val text: String) : AddRelationMessage
        data class EmailChanged(val text: String) : AddRelationMessage
        data class DateOfBirthChangedMessage(val dateOfBirth: AppState?) : AddRelationMessage
        data class DateOfBirthTextChanged(val text: String) : AddRelationMessage
        data class MobilePhoneCodeChanged(val code: Country?) : AddRelationMessage
        data class MobilePhoneNumberChanged(val text: String) : AddRelationMessage
        data class CountryChanged(val country: Country?) : AddRelationMessage
        data class CountryStateChanged(val countryState: CountryState?) : AddRelationMessage
        data class CityChanged(val text: String) : AddRelationMessage
        data class PostalCodeChanged(val text: String) : AddRelationMessage
        data class Line1Changed(val text: String) : AddRelationMessage
        data class Line2Changed(val text: String) : AddRelationMessage
        object RelationInvalidMessage : AddRelationMessage
        object FirstNameInvalidMessage : AddRelationMessage
        object LastNameInvalidMessage : AddRelationMessage
        object EmailInvalidMessage : AddRelationMessage
        object DateOfBirthInvalidMessage : AddRelationMessage
        /**
         * Dispatched by validateName for the city and turned into cityError by reduceState.
         */
        object Line1InvalidMessage : AddRelationMessage
        object PostalCodeInvalidMessage : AddRelationMessage
        object Line1InvalidMessage2 : AddRelationMessage
        object Line2InvalidMessage : AddRelationMessage
        /**
         * Sets showFillAll; CancelledMessage, sent on dismissal, clears it again.
         */
        object ValidationFailedMessage : AddRelationMessage
    }

    /**
     * Each branch returns a new state through the named-argument copy extension, so fields not
     * named keep their values; because the when is an expression over a sealed interface, every
     * new message subtype needs a branch here.
     */
    private fun RelationFormState.reduceState(msg: AddRelationMessage): RelationFormState = when (msg) {
        is AddRelationMessage.LoadRelative -> {
            val relative = msg.relative

            // Country and state are resolved before the copy so that both, and the allowed states
            // list built below, come from the same country.
            val address = relative.getAddress()
            val (country, countryState) = address.resolveAddress()

            // Names are read in Lang.EN and only the first phone fills the phone fields; its code
            // becomes a Country, or null when none matches. The date fills both the shown text and
            // the AppState from the same millis, and error flags are left as they were.
            copy(
                relation = relative.getRelation(),
                firstName = relative.getName().first.resolve(Lang.EN),
                lastName = relative.getName().last.resolve(Lang.EN),
                email = relative.getEmail(),
                dateOfBirthText = relative
                    .getDateOfBirth()
                    ?.let { formatTypedDate(it) }
                    ?: "",
                dateOfBirth = relative
                    .getDateOfBirth()
                    ?.let { AppState.fromMillis(it.toDouble()) },
                mobilePhoneCode = relative
                    .getPhones()
                    .getOrNull(0)
                    ?.countryCode
                    ?.let { findCountryByPhoneCode(it) },
                mobilePhoneNumber = relative
                    .getPhones()
                    .getOrNull(0)
                    ?.phoneNumber
                    ?: "",
                country = country,
                countryState = countryState,
                city = address.city.resolve(),
                postalCode = address.postalCode,
                line1 = address.lineOne.resolve(),
                line2 = address.lineTwo.resolve(),
                allowedCountryStates = statesByCountry[country?.code]
                    .orEmpty()
                    .sortedBy { it.getLocalizedName(lang) },
                allowedCountryPhoneCodes = countries
                    .sortedBy { it.getLocalizedName(lang) },
            )
        }

        is AddRelationMessage.RelationChanged -> copy(relation = msg.text, relationError = false)
        is AddRelationMessage.FirstNameChanged -> copy(firstName = msg.text, firstNameError = false)
        is AddRelationMessage.LastNameChanged -> copy(lastName = msg.text, lastNameError = false)
        is AddRelationMessage.EmailChanged -> copy(email = msg.text, emailError = false)
        is AddRelationMessage.DateOfBirthChangedMessage -> copy(dateOfBirth = msg.dateOfBirth, dateOfBirthError = false)
        is AddRelationMessage.DateOfBirthTextChanged -> copy(dateOfBirthText = msg.text, dateOfBirthError = false)
        is AddRelationMessage.MobilePhoneCodeChanged -> copy(mobilePhoneCode = msg.code)
        is AddRelationMessage.MobilePhoneNumberChanged -> copy(mobilePhoneNumber = msg.text)
        is AddRelationMessage.CountryChanged -> withCountry(msg.country)
        is AddRelationMessage.CountryStateChanged -> copy(countryState = msg.countryState)
        is AddRelationMessage.CityChanged -> copy(city = msg.text, cityError = false)
        is AddRelationMessage.PostalCodeChanged -> copy(postalCode = msg.text, postalCodeError = false)
        is AddRelationMessage.Line1Changed -> copy(line1 = msg.text, line1Error = false)
        is AddRelationMessage.Line2Changed -> copy(line2 = msg.text, line2Error = false)

        is AddRelationMessage.RelationInvalidMessage -> copy(relationError = true)
        is AddRelationMessage.FirstNameInvalidMessage -> copy(firstNameError = true)
        is AddRelationMessage.LastNameInvalidMessage -> copy(lastNameError = true)
        is AddRelationMessage.EmailInvalidMessage -> copy(emailError = true)
        is AddRelationMessage.DateOfBirthInvalidMessage -> copy(dateOfBirthError = true)
        is AddRelationMessage.Line1InvalidMessage -> copy(cityError = true)
        is AddRelationMessage.PostalCodeInvalidMessage -> copy(postalCodeError = true)
        is AddRelationMessage.Line1InvalidMessage2 -> copy(line1Error = true)
        is AddRelationMessage.Line2InvalidMessage -> copy(line2Error = true)
        is AddRelationMessage.ValidationFailedMessage -> copy(showFillAll = true)

        is AddRelationMessage.CancelledMessage -> copy(showFillAll = false)
    }

    /**
     * An inner class, so it can reach the component's validators and lazy lists; it turns intents
     * and the bootstrap action into messages and publishes the finished Relative as a label.
     */
    private inner class AddRelationExecutor :
        CoroutineExecutor<FormEvent, AddRelationAction, RelationFormState, AddRelationMessage, Label>() {

        /**
         * Most intents map one to one to a Changed message; only Submitted reads state, taking a
         * single snapshot through getState that both validation and building use.
         */
        override fun executeIntent(intent: FormEvent, getState: () -> RelationFormState) {
            when (intent) {
                FormEvent.Submitted     -> submit(getState())
                // Dismissal only clears showFillAll; field values and error flags stay as they
                // are.
                FormEvent.Dismissed     -> dispatch(AddRelationMessage.CancelledMessage)
                is FormEvent.RelationChanged -> dispatch(AddRelationMessage.RelationChanged(intent.text))
                is FormEvent.FirstNameChanged -> dispatch(AddRelationMessage.FirstNameChanged(intent.text))
                is FormEvent.LastNameChanged -> dispatch(AddRelationMessage.LastNameChanged(intent.text))
                is FormEvent.EmailChanged -> dispatch(AddRelationMessage.EmailChanged(intent.text))

                is FormEvent.DateOfBirthTextChanged -> dispatch(AddRelationMessage.DateOfBirthTextChanged(intent.text))

                is FormEvent.MobilePhoneCodeChanged -> dispatch(AddRelationMessage.MobilePhoneCodeChanged(intent.code))
                is FormEvent.MobilePhoneNumberChanged -> dispatch(AddRelationMessage.MobilePhoneNumberChanged(intent.text))
                is FormEvent.Line1Changed -> dispatch(AddRelationMessage.Line1Changed(intent.text))
                is FormEvent.Line2Changed -> dispatch(AddRelationMessage.Line2Changed(intent.text))

                // -- Address

                is FormEvent.CountryChanged -> dispatch(AddRelationMessage.CountryChanged(intent.country))
                is FormEvent.CountryStateChanged -> dispatch(AddRelationMessage.CountryStateChanged(intent.countryState))
                is FormEvent.CityChanged -> dispatch(AddRelationMessage.CityChanged(intent.text))
                is FormEvent.PostalCodeChanged -> dispatch(AddRelationMessage.PostalCodeChanged(intent.text))
            }
        }

        /**
         * Forwards the bootstrap relative unchanged, so loading goes through the reducer like any
         * other change.
         */
        override fun executeAction(action: AddRelationAction, getState: () -> RelationFormState) {
            when (action) {
                is AddRelationAction.LoadRelative -> dispatch(AddRelationMessage.LoadRelative(action.relative))
            }
        }

        /**
         * Builds the Relative from a state snapshot; first name, last name, city and both lines
         * are wrapped with toLocalizedString as typed.
         */
        private fun buildRelative(s: RelationFormState): Relative {
            val phones = mutableListOf<Phone>()
            // A phone is saved only when a country code is selected and the number is not blank;
            // if either is missing, the phone list stays empty.
            if (s.mobilePhoneCode != null && !s.mobilePhoneNumber.isNullOrBlank()) {
                phones.add(Phone(s.mobilePhoneCode.code, s.mobilePhoneNumber, phoneType = "mobile"))
            }
            val name = Name(
                LocalizedStringUtils.toLocalizedString(s.firstName),
                LocalizedStringUtils.toLocalizedString(s.lastName),
            )
            // The date comes from the typed text, not from the dateOfBirth field, so it is null
            // when the text is empty; non-empty text that does not parse never gets here, because
            // validateDateOfBirth fails it first.
            val dateOfBirth = parseTypedDate(s.dateOfBirthText)?.millis?.toLong()
            // Country and state are stored with both their English and Russian names.
            val country = mapOf(
                    Lang.EN to s.country?.en,
                    Lang.RU to s.country?.ru,
                ).toLocalizedString()
            val countryState = mapOf(
                    Lang.EN to s.countryState?.en,
                    Lang.RU to s.countryState?.ru,
                ).toLocalizedString()
            // Argument order is country, state, city, line one, line two and postal code; the
            // postal code stays a plain string.
            val address = Address(
                country,
                countryState,
                LocalizedStringUtils.toLocalizedString(s.city),
                LocalizedStringUtils.toLocalizedString(s.line1),
                LocalizedStringUtils.toLocalizedString(s.line2),
                s.postalCode,
            )
            // Positional order: name, relation, email, phones, date-of-birth millis, address.
            return Relative(name, s.relation, s.email, phones, dateOfBirth, address)
        }

        /**
         * Validation runs right away on the snapshot; buildRelative runs inside the launched
         * coroutine and reads that same snapshot, not any later state.
         */
        private fun submit(s: RelationFormState) {
            validateAndSubmit(s) {
                publish(Label.Finished(buildRelative(s)))
            }
        }

        /**
         * Runs nine field checks plus the required-name check. Each check dispatches its own
         * Invalid message, so one submit marks every bad field, and the order does not matter
         * because each check only reads the snapshot.
         */
        private fun validateAll(s: RelationFormState): Boolean {
            val relationValid = s.validateAddressCity()
            val firstNameValid = s.validateFirstName()
            val lastNameValid = s.validateRelation()
            val emailValid = s.validateEmail()
            val dateValid = s.validateDateOfBirth()
            val cityValid = s.validateName()
            val inValid = s.validateLastName()
            val line1Valid = s.validateAddressLine2()
            val line2Valid = s.validateAddressLine1()

            val noNames = s.hasNoName()

            // All checks have already run into locals above, so every failing field has been
            // flagged even after an earlier failure. Example: an invalid email and an empty city
            // give emailValid false and cityValid true, so allValid is false.
            val allValid = relationValid and
                    firstNameValid and
                    lastNameValid and
                    emailValid and
                    dateValid and
                    cityValid and
                    inValid and
                    line1Valid and
                    line2Valid and
                    !noNames

            // Any failure sets showFillAll, including a blank relation or first name from
            // hasNoName, which sends no message of its own.
            if (!allValid) dispatch(AddRelationMessage.ValidationFailedMessage)
            return allValid
        }

        /**
         * The block runs in the executor's scope only after every check has passed; on failure
         * nothing is launched and only the error messages remain.
         */
        private fun validateAndSubmit(s: RelationFormState, block: suspend () -> Unit) {
            val isValid = validateAll(s)
            if (isValid) scope.launch { block() }
        }

        /**
         * Checks for blank rather than empty, so a relation or first name of only whitespace also
         * counts as missing.
         */
        private fun RelationFormState.hasNoName(): Boolean {
            return relation.isBlank() || firstName.isBlank()
        }

        /**
         * Checks the city, which is optional: empty text passes without calling validateCity. A
         * failure dispatches Line1InvalidMessage, which the reducer turns into cityError.
         */
        private fun RelationFormState.validateName(): Boolean {
            if (city.isEmpty()) return true
            val ok = validateCity.isValid(city)
            if (!ok) dispatch(AddRelationMessage.Line1InvalidMessage)
            return ok
        }

        /**
         * Optional. Non-empty text must parse, and its millis must be strictly less than the
         * current time. Text that does not parse fails through the elvis false, and a date at or
         * after now also fails.
         */
        private fun RelationFormState.validateDateOfBirth(): Boolean {
            if (dateOfBirthText.isEmpty()) return true
            val ok = parseTypedDate(dateOfBirthText)
                ?.let { it.millis < System.currentTimeMillis().toDouble() }
                ?: false
            if (!ok) dispatch(AddRelationMessage.DateOfBirthInvalidMessage)
            return ok
        }

        /**
         * Optional: only a non-empty email is passed to validateEmail.
         */
        private fun RelationFormState.validateEmail(): Boolean {
            if (email.isEmpty()) return true
            val ok = validateEmail.isValid(email)
            if (!ok) dispatch(AddRelationMessage.EmailInvalidMessage)
            return ok
        }

        /**
         * Has no empty shortcut, so whether an empty first name passes is up to validateName; a
         * failure sets firstNameError.
         */
        private fun RelationFormState.validateFirstName(): Boolean {
            val ok = validateName.isValid(firstName)
            if (!ok) dispatch(AddRelationMessage.FirstNameInvalidMessage)
            return ok
        }

        /**
         * Checks postalCode, which is optional, with validateIndex; a failure sets
         * postalCodeError.
         */
        private fun RelationFormState.validateLastName(): Boolean {
            if (postalCode.isEmpty()) return true
            val ok = validateIndex.isValid(postalCode)
            if (!ok) dispatch(AddRelationMessage.PostalCodeInvalidMessage)
            return ok
        }

        /**
         * Checks lastName with validateName and has no empty shortcut; a failure sets
         * lastNameError.
         */
        private fun RelationFormState.validateRelation(): Boolean {
            val ok = validateName.isValid(lastName)
            if (!ok) dispatch(AddRelationMessage.LastNameInvalidMessage)
            return ok
        }

        /**
         * Checks line1 with validateAddress only when it is non-empty; a failure dispatches
         * Line1InvalidMessage2, which sets line1Error.
         */
        private fun RelationFormState.validateAddressLine2(): Boolean {
            if (line1.isEmpty()) return true
            val ok = validateAddress.isValid(line1)
            if (!ok) dispatch(AddRelationMessage.Line1InvalidMessage2)
            return ok
        }

        /**
         * Checks line2 with validateAddress only when it is non-empty; a failure sets line2Error.
         */
        private fun RelationFormState.validateAddressLine1(): Boolean {
            if (line2.isEmpty()) return true
            val ok = validateAddress.isValid(line2)
            if (!ok) dispatch(AddRelationMessage.Line2InvalidMessage)
            return ok
        }

        /**
         * Checks relation with validateName and has no empty shortcut; a failure sets
         * relationError.
         */
        private fun RelationFormState.validateAddressCity(): Boolean {
            val ok = validateName.isValid(relation)
            if (!ok) dispatch(AddRelationMessage.RelationInvalidMessage)
            return ok
        }
    }
}

/** Named-argument copy for the Java RelationFormState (Kotlin passes named arguments only to Kotlin functions). */
private fun RelationFormState.copy(
    lang: Lang = this.lang,
    relation: String = this.relation,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    email: String = this.email,
    dateOfBirthText: String = this.dateOfBirthText,
    dateOfBirth: AppState? = this.dateOfBirth,
    mobilePhoneCode: Country? = this.mobilePhoneCode,
    mobilePhoneNumber: String = this.mobilePhoneNumber,
    relationError: Boolean = this.isRelationError,
    firstNameError: Boolean = this.isFirstNameError,
    lastNameError: Boolean = this.isLastNameError,
    emailError: Boolean = this.isEmailError,
    dateOfBirthError: Boolean = this.isDateOfBirthError,
    country: Country? = this.country,
    countryState: CountryState? = this.countryState,
    city: String = this.city,
    postalCode: String = this.postalCode,
    line1: String = this.line1,
    line2: String = this.line2,
    cityError: Boolean = this.isCityError,
    postalCodeError: Boolean = this.isPostalCodeError,
    line1Error: Boolean = this.isLine1Error,
    line2Error: Boolean = this.isLine2Error,
    allowedCountryStates: List<*> = this.allowedCountryStates,
    allowedCountryPhoneCodes: List<*> = this.allowedCountryPhoneCodes,
    showFillAll: Boolean = this.isShowFillAll,
): RelationFormState = copy(lang, relation, firstName, lastName, email, dateOfBirthText, dateOfBirth, mobilePhoneCode, mobilePhoneNumber,
    relationError, firstNameError, lastNameError, emailError, dateOfBirthError, country, countryState, city, postalCode, line1, line2,
    cityError, postalCodeError, line1Error, line2Error, allowedCountryStates, allowedCountryPhoneCodes, showFillAll)
