/*
 * Builds an MVIKotlin store for editing the address of the current user. At start-up the store
 * loads the user and fills the form from that user's address. In read-only mode it also keeps a
 * temporary copy of the loaded user. Intents become messages that the reducer folds into State,
 * while the executor runs field validation and saving and publishes labels. Country and region
 * choices come from lists read once through jsonReader and are matched to the stored address by
 * their English or Russian names. While isLoading is set, the executor drops incoming intents.
 */
package address

import app.keys.JsonReader
import app.logging.LogSink
import app.usecase.PolicyFetcher
import app.usecase.UserSaver
import app.user.UserReader
import app.user.UserWriter
import app.validation.EmailValidator
import app.validation.NameValidator
import app.validation.ZipCodeValidator
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedString
import com.fensavel.kmm.core.utils.user.Address
import com.fensavel.kmm.core.utils.user.User
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import localization.asLocalizedString
import com.arkivanov.mvikotlin.core.store.StoreFactory
import address.Label as LabelType

/**
 * Holds the executor's dependencies and the lazily read country data; the country lists live on
 * the factory, so every store created by one instance shares them.
 */
internal class AddressStoreFactory(
    private val storeFactory: StoreFactory,
    private val logger: LogSink,
    private val jsonReader: JsonReader,
    private val getUser: PolicyFetcher,
    private val updateUser: UserSaver,
    private val getTempUser: UserReader,
    private val updateTempUser: UserWriter,
    private val validateCity: NameValidator,
    private val validateIndex: ZipCodeValidator,
    private val validateAddress: EmailValidator,
) {
    /**
     * Each call makes a new store whose fields start empty, flags false, lists empty and error
     * null, in the same order as the State.copy parameters below. The bootstrapper sends Submit at
     * once, so the user is loaded and isLoading is set before any input is handled.
     */
    fun createStore(lang: Lang, isEditMode: Boolean) =
        storeFactory.create<AddressEditIntent, AddressAction, AddressMessage, State, LabelType>(
            name = "AddressStore",
            initialState = State(lang, isEditMode, User(), "", "", null, null, "", "", false, false, false, false, emptyList<Country>(), emptyList<CountryState>(), false, false, null, false),
            bootstrapper = SimpleBootstrapper(AddressAction.Submit),
            executorFactory = { AddressExecutor() },
            reducer = { reduce(it) },
        )

    /**
     * Read on first use and then reused; a null list from jsonReader becomes empty, so name
     * matching and sorting simply find nothing.
     */
    private val cities: List<Country> by lazy {
        jsonReader.countries.orEmpty()
    }

    /**
     * Keyed by each region's country value and looked up with Country.code, so a country's regions
     * are those whose country equals its code. Missing data yields an empty map.
     */
    private val citiesByCountry: Map<String, List<CountryState>> by lazy {
        jsonReader.states?.groupBy { it.country }.orEmpty()
    }

    /**
     * Produced only by the executor and consumed only by reduce, which handles every case.
     */
    sealed interface AddressMessage {
        data class Line1Changed(val text: String) : AddressMessage
        object Line1Invalid : AddressMessage
        data class Line2Changed(val text: String) : AddressMessage
        object Line2Invalid : AddressMessage
        data class CityChanged(val text: String) : AddressMessage
        object CityInvalid : AddressMessage
        data class CountryChanged(val country: Country?) : AddressMessage
        data class CountryStateChanged(val countryState: CountryState?) : AddressMessage
        data class PostalCodeChanged(val text: String) : AddressMessage
        object PostalCodeInvalid : AddressMessage
        object Dismissed : AddressMessage
        object Closed : AddressMessage
        object Loading : AddressMessage
        data class UserComplete(val user: User) : AddressMessage
        data class UserFailed(val error: Throwable) : AddressMessage
        object SubmitStarted : AddressMessage
        object Loaded : AddressMessage
        data class SubmitFailed(val error: Throwable) : AddressMessage
    }

    private sealed interface AddressAction {
        object Submit : AddressAction
    }

    /**
     * An inner class, so it can reach the factory's validators, savers, logger and country lists.
     */
    private inner class AddressExecutor :
        CoroutineExecutor<AddressEditIntent, AddressAction, State, AddressMessage, LabelType>() {

        /**
         * Reached from the Back intent. In edit mode Home is published without any checks;
         * otherwise it is published only when every field passes, and nothing is published when
         * one fails.
         */
        private fun checkAndSubmit(state: State) {
            if (state.isEditMode) {
                publish(LabelType.Home.INSTANCE)
            } else validate(state) {
                publish(LabelType.Home.INSTANCE)
            }
        }

        // every field is validated so that all invalid ones get flagged
        private fun validate(state: State, onSuccess: suspend () -> Unit) {
            // onSuccess runs in a new coroutine only when all four checks return true. When any
            // check fails, the only effect is the Invalid messages dispatched by the checks that
            // failed.
            if (validateLine1(state) and validateLine2(state) and validateCity(state) and validatePostalCode(
                    state
                )
            ) {
                scope.launch { onSuccess() }
            }
        }

        /**
         * An empty city passes without calling the validator, so the field may stay blank. A
         * failure sets cityError, which the next CityChanged clears.
         */
        private fun validateCity(state: State): Boolean =
            (state.city.isEmpty() || validateCity.isValid(state.city)).also {
                if (!it) dispatch(AddressMessage.CityInvalid)
            }

        private fun validateLine1(state: State): Boolean =
            (state.line1.isEmpty() || validateAddress.isValid(state.line1)).also {
                if (!it) dispatch(AddressMessage.Line1Invalid)
            }

        /**
         * Empty passes; a failure sets line2Error until the next Line2Changed.
         */
        private fun validateLine2(state: State): Boolean =
            (state.line2.isEmpty() || validateAddress.isValid(state.line2)).also {
                if (!it) dispatch(AddressMessage.Line2Invalid)
            }

        /**
         * Checked with validateIndex; an empty code passes.
         */
        private fun validatePostalCode(state: State): Boolean =
            (state.postalCode.isEmpty() || validateIndex.isValid(state.postalCode)).also {
                if (!it) dispatch(AddressMessage.PostalCodeInvalid)
            }

        /**
         * Runs for the Close intent, and require throws IllegalArgumentException outside edit
         * mode. Loading is dispatched only after validation passes, so a failed check never blocks
         * intents. The save result clears isLoading through Loaded or SubmitFailed, and Other is
         * published only on success.
         */
        private fun submit(state: State) {
            require(state.isEditMode)

            validate(state) {
                dispatch(AddressMessage.Loading)
                updateUser.saveUser(buildUser(state))
                    .onSuccess {
                        dispatch(AddressMessage.Loaded)
                        publish(LabelType.Other.INSTANCE)
                    }.onFailure { e ->
                        dispatch(AddressMessage.SubmitFailed(e))
                    }
            }
        }

        /**
         * Runs for the Done intent and throws unless isReadOnly. The edited user goes to
         * updateTempUser, not updateUser, and then Work is published. isLoading is not touched.
         */
        private fun onSave(state: State) {
            require(state.isReadOnly)

            validate(state) {
                updateTempUser.saveUser(buildUser(state))
                publish(LabelType.Work.INSTANCE)
            }
        }

        /**
         * Runs for the Retry intent and throws unless isReadOnly; its only effect is that the
         * reducer sets showSkip.
         */
        private fun onDismiss(state: State) {
            require(state.isReadOnly)

            dispatch(AddressMessage.SubmitStarted)
        }

        /**
         * Runs for the Clear intent and throws unless isReadOnly; it publishes Billing without
         * validating or saving.
         */
        private fun onClose(state: State) {
            require(state.isReadOnly)

            publish(LabelType.Billing.INSTANCE)
        }

        /**
         * Submit only comes from the bootstrapper, so this runs once when the store starts.
         */
        override fun executeAction(action: AddressAction, getState: () -> State) {
            when (action) {
                AddressAction.Submit -> {
                    startSave(getState())
                }
            }
        }

        /**
         * The state is read before Loading is dispatched, so the isReadOnly check inside the
         * coroutine uses that earlier snapshot. Both outcomes reset isLoading in the reducer. On
         * success, UserComplete refills the form.
         */
        private fun startSave(state: State) {
            dispatch(AddressMessage.Loading)

            scope.launch {
                getUser.fetchWithPolicy()
                    .onSuccess { user ->
                        if (state.isReadOnly)  {
                            updateTempUser.saveUser(user) // temp copy!
                        }
                        dispatch(AddressMessage.UserComplete(user))
                    }.onFailure { e ->
                        dispatch(AddressMessage.UserFailed(e))
                    }
            }
        }

        /**
         * While isLoading is set, intents are logged and dropped rather than queued. This means
         * input arriving during the start-up load or a save is lost.
         */
        override fun executeIntent(intent: AddressEditIntent, getState: () -> State) {
            val state = getState()

            if (state.isLoading) {
                logger.info(LogSink.LogSection.USER_PROFILE,"executeIntent canceled, isLoading = true!")
                return // skip until loaded
            }

            // Singleton intents are matched by equality with their INSTANCE. Field intents pass
            // their payload straight to the matching message, and any other intent is ignored.
            when (intent) {
                AddressEditIntent.Back.INSTANCE -> checkAndSubmit(state)

                AddressEditIntent.Done.INSTANCE -> onSave(state)

                AddressEditIntent.Retry.INSTANCE -> onDismiss(state)

                AddressEditIntent.Clear.INSTANCE -> onClose(state)

                AddressEditIntent.Close.INSTANCE -> submit(state)

                AddressEditIntent.Skip.INSTANCE -> dispatch(AddressMessage.Dismissed)

                AddressEditIntent.Next.INSTANCE -> dispatch(AddressMessage.Closed)

                is AddressEditIntent.Line1Changed -> {
                    dispatch(AddressMessage.Line1Changed(intent.text))
                }

                is AddressEditIntent.Line2Changed -> {
                    dispatch(AddressMessage.Line2Changed(intent.text))
                }

                is AddressEditIntent.CityChanged -> {
                    dispatch(AddressMessage.CityChanged(intent.text))
                }

                is AddressEditIntent.CountryChanged -> {
                    dispatch(AddressMessage.CountryChanged(intent.country))
                }

                is AddressEditIntent.CountryStateChanged -> {
                    dispatch(AddressMessage.CountryStateChanged(intent.countryState))
                }

                is AddressEditIntent.PostalCodeChanged -> {
                    dispatch(AddressMessage.PostalCodeChanged(intent.text))
                }

                else -> Unit
            }
        }

        /**
         * Throws if state.user is null. Country and region are stored as LocalizedString maps
         * holding both the English and Russian names of the selected entries; with no selection,
         * both map values are null. City and the two lines are wrapped by asLocalizedString, and
         * the postal code is copied unchanged.
         */
        private fun buildUser(state: State): User {
            val user = state.user!!
            return user.copy(
                address = Address(
                    country = LocalizedString(
                        mapOf(
                            Lang.EN to state.country?.en,
                            Lang.RU to state.country?.ru,
                        )
                    ),
                    state = LocalizedString(
                        mapOf(
                            Lang.EN to state.countryState?.en,
                            Lang.RU to state.countryState?.ru,
                        )
                    ),
                    city = state.city.asLocalizedString(),
                    lineOne = state.line1.asLocalizedString(),
                    lineTwo = state.line2.asLocalizedString(),
                    postalCode = state.postalCode
                )
            )
        }
    }

    /**
     * Pure state transitions: each message returns a copy of State and does no I/O. Each Changed
     * message clears only its own field's error flag.
     */
    private fun State.reduce(msg: AddressMessage): State = when (msg) {
        is AddressMessage.SubmitStarted -> copy(
            showSkip = true
        )

        is AddressMessage.Loading -> copy(
            isLoading = true
        )

        is AddressMessage.Dismissed -> copy(
            showSkip = false,
            showFillOne = false,
        )

        is AddressMessage.Closed -> copy(
            error = null // reset error
        )

        is AddressMessage.UserComplete -> {
            val user = msg.user
            // Resolves the stored country and region names against the known lists before the form
            // is filled.
            val location = resolveLocation(user.address)
            // Both choice lists are rebuilt and sorted by name in lang. Region choices belong to
            // the resolved country and are empty when no country matched. Field error flags keep
            // their previous values.
            copy(
                user = user,
                line1 = user.address.lineOne.resolve(),
                line2 = user.address.lineTwo.resolve(),
                country = location.first,
                countryState = location.second,
                city = user.address.city.resolve(),
                postalCode = user.address.postalCode,
                allowedCountries = cities.sortedBy { it.getLocalizedName(lang) },
                allowedCountryStates = citiesByCountry[location.first?.code].orEmpty()
                    .sortedBy { it.getLocalizedName(lang) },
                error = null,
                isLoading = false
            )
        }

        is AddressMessage.UserFailed -> copy(
            error = msg.error,
            isLoading = false
        )

        is AddressMessage.Loaded -> copy(
            error = null, // reset error
            isLoading = false
        )

        is AddressMessage.SubmitFailed -> copy(
            error = msg.error,
            isLoading = false
        )


        is AddressMessage.Line1Changed -> copy(
            line1 = msg.text,
            line1Error = false
        )

        is AddressMessage.Line1Invalid -> copy(
            line1Error = true
        )


        is AddressMessage.Line2Changed -> copy(
            line2 = msg.text,
            line2Error = false
        )

        is AddressMessage.Line2Invalid -> copy(
            line2Error = true
        )


        is AddressMessage.CityChanged -> copy(
            city = msg.text,
            cityError = false
        )

        is AddressMessage.CityInvalid -> copy(
            cityError = true
        )


        is AddressMessage.CountryChanged -> {
            // The selected region is cleared because it belonged to the previous country, and
            // region choices are reloaded. A null country has no key in the map, which gives an
            // empty list.
            copy(
                country = msg.country,
                countryState = null,
                allowedCountryStates = citiesByCountry[msg.country?.code].orEmpty()
                    .sortedBy { it.getLocalizedName(lang) }
            )
        }

        is AddressMessage.CountryStateChanged -> {
            // Region choices are not rebuilt here; they depend only on the country.
            copy(
                countryState = msg.countryState
            )
        }


        is AddressMessage.PostalCodeChanged -> copy(
            postalCode = msg.text,
            postalCodeError = false
        )

        is AddressMessage.PostalCodeInvalid -> copy(
            postalCodeError = true
        )
    }

    /**
     * The resolved country text is compared with each country's en and ru names, and the first
     * match wins. The region is searched only among that country's regions. For example, when no
     * country matches, locCountry is null, the region lookup gets an empty list, and both results
     * are null.
     */
    private fun resolveLocation(address: Address): Pair<Country?, CountryState?> {
        val country = address.country.resolve()
        val locCountry = cities.find { it.en == country || it.ru == country }

        val countryState = address.state.resolve()
        val locCountryState =
            citiesByCountry[locCountry?.code].orEmpty()
                .find { it.en == countryState || it.ru == countryState }
        return locCountry to locCountryState
    }
}

/** Named-argument copy for the Java State (Kotlin passes named arguments only to Kotlin functions). */
private fun State.copy(
    lang: Lang = this.lang,
    editMode: Boolean = this.isEditMode,
    user: User = this.user,
    line1: String = this.line1,
    line2: String = this.line2,
    country: Country? = this.country,
    countryState: CountryState? = this.countryState,
    city: String = this.city,
    postalCode: String = this.postalCode,
    line1Error: Boolean = this.line1Error,
    line2Error: Boolean = this.line2Error,
    cityError: Boolean = this.cityError,
    postalCodeError: Boolean = this.postalCodeError,
    allowedCountries: List<*> = this.allowedCountries,
    allowedCountryStates: List<*> = this.allowedCountryStates,
    showSkip: Boolean = this.isShowSkip,
    showFillOne: Boolean = this.isShowFillOne,
    error: Throwable? = this.error,
    isLoading: Boolean = this.isLoading,
): State = copy(lang, editMode, user, line1, line2, country, countryState, city, postalCode, line1Error, line2Error, cityError, postalCodeError, allowedCountries, allowedCountryStates, showSkip, showFillOne, error, isLoading)
