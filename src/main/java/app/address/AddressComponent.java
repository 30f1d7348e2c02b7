/*
 * Declares the address form as an observable state plus one method per field edit and per button.
 * getState returns a raw Value, so Java callers must cast what it holds.
 */
package app.address;

import com.arkivanov.decompose.value.Value;
import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;

/** The address form screen: its state and the user's actions. */
public interface AddressComponent {
    Value getState();
    void onBack();
    void onNext();
    void onSkip();
    void onDone();
    void onClose();
    void onRetry();
    void onClear();
    void onLine2Changed(String text);
    void onCountryChanged(Country country);
    void onLine1Changed(String text);
    void onCountryStateChanged(CountryState country);
    void onPostalCodeChanged(String text);
    void onCityChanged(String text);
}
