/*
 * Defines the inputs and the single output of a form store. Each ...Changed event carries the new
 * value of one field, Submitted and Dismissed carry no data, and Label.Finished carries the
 * finished Relative.
 */
package app.comments.di

import com.fensavel.kmm.core.res.Country
import com.fensavel.kmm.core.res.CountryState
import com.fensavel.kmm.core.utils.user.Relative

/** What the add/edit-relative form asks of its store (AddRelationComponent2 sends these, AddRelationComponent handles them). */
sealed interface FormEvent {
    /**
     * Objects rather than data classes: there is one instance per event, so the store can match
     * them directly.
     */
    object Submitted : FormEvent
    object Dismissed : FormEvent
    data class RelationChanged(val text: String) : FormEvent
    data class FirstNameChanged(val text: String) : FormEvent
    data class LastNameChanged(val text: String) : FormEvent
    data class EmailChanged(val text: String) : FormEvent
    /**
     * The raw typed text is sent; no parsed date travels with this event.
     */
    data class DateOfBirthTextChanged(val text: String) : FormEvent
    /**
     * The Country and CountryState values are nullable, so a choice can be sent as cleared.
     */
    data class MobilePhoneCodeChanged(val code: Country?) : FormEvent
    data class MobilePhoneNumberChanged(val text: String) : FormEvent
    data class CountryChanged(val country: Country?) : FormEvent
    data class CountryStateChanged(val countryState: CountryState?) : FormEvent
    data class CityChanged(val text: String) : FormEvent
    data class PostalCodeChanged(val text: String) : FormEvent
    data class Line1Changed(val text: String) : FormEvent
    data class Line2Changed(val text: String) : FormEvent
}

/** The form's one-time event: Finished carries the relative as entered, for the relatives list to save. */
sealed interface Label {
    data class Finished(val result: Relative) : Label
}
