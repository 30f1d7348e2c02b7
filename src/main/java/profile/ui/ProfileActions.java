package profile.ui;

import com.arkivanov.decompose.value.Value;

import com.fensavel.kmm.core.res.CountryCode;

/**
 * Handlers the profile screen calls for each user input, plus the current state via getState.
 */
public interface ProfileActions {
  Value getState();

  void onBackPressed();

  void onSubmit();

  void onSkip();

  void onNext();

  void onCancel();

  /**
   * onText is the label passed to the date picker.
   */
  void showDateOfBirthPicker(CountryCode onText);

  void onDateOfBirthChanged(String date);

  void onFirstNameChanged(String firstName);

  void onLastNameChanged(String lastName);

  void onSpiritualNameChanged(String spiritualName);

  void onHomePhoneChanged(String homePhone);

  void onMobilePhoneChanged(String mobilePhone);

  void showErrorDialog(CountryCode message);
}
