/*
 * Declares the contract of the add-relation screen component: a navigator exposed as a Decompose
 * Value, save, cancel and dismiss actions, and one setter per form input that takes the new value.
 */
package app.ui.relation;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;

import com.arkivanov.decompose.value.Value;

public interface AddRelationView {
    /**
     * Raw Value, so the type of the navigation state it carries is not fixed here.
     */
    Value getNavigator();

    void onSaveClicked();

    void onCancelClicked();

    void setFirstName(String value);

    void setLastName(String value);

    void setEmail(String value);

    void setRelation(String value);

    void setMobilePhoneCountryCode(Country value);

    void setMobilePhoneNumber(String value);

    void setDateOfBirthText(String value);

    void setCountry(Country value);

    void setCountryState(CountryState value);

    void setCity(String value);

    void setPostalCode(String value);

    void setLine1(String value);

    void setLine2(String value);

    void onDismissed();
}
