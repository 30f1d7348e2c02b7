/*
 * Contract between the profile screen and its logic: getState exposes the current ProfileUiState
 * as an observable Decompose Value, and the on* callbacks report typed input, picked country codes
 * and button presses back to the implementation.
 */
package profile.ui;

import com.arkivanov.decompose.value.Value;

import com.fensavel.kmm.core.res.CountryCode;

public interface ProfileActions {
  Value<ProfileUiState> getState();

  void onBack();

  void onSubmit();

  void onCloseDialog();

  void onNext();

  void onCloseErrorDialog();

  void onMobilePhoneCodeChanged(CountryCode code);

  void onDateOfBirthChanged(String date);

  void onFirstNameChanged(String firstName);

  void onLastNameChanged(String lastName);

  void onSpiritualNameChanged(String spiritualName);

  void onHomePhoneNumberChanged(String homePhone);

  void onMobilePhoneNumberChanged(String mobilePhone);

  void onHomePhoneCodeChanged(CountryCode code);
}
