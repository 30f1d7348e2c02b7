/*
 * Immutable snapshot of what the profile form shows: the three name fields, the date of birth as
 * typed text plus a parsed value and error flag, home and mobile numbers with their country codes,
 * the allowed codes, localized Resources strings and two optional dialogs. Every field is final,
 * so any update means building a new instance. equals, hashCode and toString cover all seventeen
 * fields in the same order, letting observers of the state compare two snapshots by value. The
 * nested Resources class holds thirteen display strings with the same value semantics.
 */
package profile.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.res.CountryCode;
import com.fensavel.kmm.core.utils.Lang;

import java.util.List;

import errors.OneActionDialogModel;
import ui.components.FillDialog;
import ui.components.TextFieldUi;

/**
 * Five reference fields may be null: dateOfBirth, both country codes, fillAllDialog and
 * errorDialog. The constructor rejects null for the other nine reference fields, and three fields
 * are plain booleans.
 */
public final class ProfileUiState {
  private final Lang lang;
  private final boolean editMode;
  private final TextFieldUi spiritualName;
  private final TextFieldUi firstName;
  private final TextFieldUi lastName;
  /**
   * Raw date text, kept apart from dateOfBirth: the text is never null, while the parsed value may
   * be.
   */
  private final String dateOfBirthText;
  /**
   * Parsed date of birth or null; hashCode reads its getMillis() value.
   */
  private final datetime.AppState dateOfBirth;

  private final CountryCode homePhoneCountryCode;
  private final String homePhoneNumber;
  private final CountryCode mobilePhoneCountryCode;
  private final String mobilePhoneNumber;
  /**
   * Untyped List of permitted phone country codes; equality and hashing defer to the list's own
   * equals and hashCode, which for standard lists depend on element order as well as contents.
   */
  private final List allowedCountryPhoneCodes;

  private final Resources res;

  public final List getAllowedCountryPhoneCodes() {
    return this.allowedCountryPhoneCodes;
  }

  public final boolean isDateOfBirthError() {
    return this.dateOfBirthError;
  }

  public final String getDateOfBirthText() {
    return this.dateOfBirthText;
  }

  /**
   * Stored as given; nothing in this class derives it from dateOfBirthText or dateOfBirth.
   */
  private final boolean dateOfBirthError;

  public final boolean isEditMode() {
    return this.editMode;
  }

  /**
   * Compares field by field in declaration order and returns false at the first difference. lang
   * is compared by reference, booleans by value, and every other field through
   * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ProfileUiState)) {
      return false;
    } else {
      ProfileUiState that = (ProfileUiState) o;
      // Identity comparison: two states holding distinct but equal Lang objects compare unequal
      // here.
      if (this.lang != that.lang) {
        return false;
      } else if (this.editMode != that.editMode) {
        return false;
      } else if (this.isLoading != that.isLoading) {
        return false;
      } else if (!Intrinsics.areEqual(this.spiritualName, that.spiritualName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dateOfBirthText, that.dateOfBirthText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
        return false;
      } else if (this.dateOfBirthError != that.dateOfBirthError) {
        return false;
      } else if (!Intrinsics.areEqual(this.homePhoneCountryCode, that.homePhoneCountryCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.homePhoneNumber, that.homePhoneNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobilePhoneCountryCode, that.mobilePhoneCountryCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobilePhoneNumber, that.mobilePhoneNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.allowedCountryPhoneCodes, that.allowedCountryPhoneCodes)) {
        // Resources take part in equality, so states that differ only in their display strings are
        // unequal.
        return false;
      } else if (!Intrinsics.areEqual(this.res, that.res)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fillAllDialog, that.fillAllDialog)) {
        return false;
      } else if (!Intrinsics.areEqual(this.errorDialog, that.errorDialog)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final Resources getRes() {
    return this.res;
  }

  /**
   * True if any of the three name fields reports an error, checked in the order spiritual, first,
   * last and stopping at the first true one. Date and phone fields are not considered.
   */
  public final boolean hasNameErrors() {
    return this.spiritualName.isHasError() || this.firstName.isHasError() || this.lastName.isHasError();
  }

  public final TextFieldUi getSpiritualName() {
    return this.spiritualName;
  }

  public final TextFieldUi getFirstName() {
    return this.firstName;
  }

  public final Lang getLang() {
    return this.lang;
  }

  public final TextFieldUi getLastName() {
    return this.lastName;
  }

  public final CountryCode getHomePhoneCountryCode() {
    return this.homePhoneCountryCode;
  }

  public final String getHomePhoneNumber() {
    return this.homePhoneNumber;
  }

  public final CountryCode getMobilePhoneCountryCode() {
    return this.mobilePhoneCountryCode;
  }

  public final String getMobilePhoneNumber() {
    return this.mobilePhoneNumber;
  }

  public final FillDialog getFillAllDialog() {
    return this.fillAllDialog;
  }

  public final OneActionDialogModel getErrorDialog() {
    return this.errorDialog;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  /**
   * Uses the usual 31-multiplier fold over the same fields equals compares; booleans add 1 or 0
   * and nullable fields add 0 when null. Example: if lang hashes to 7, editMode is true and
   * isLoading is false, the running value becomes 7*31+1 = 218, then 218*31+0 = 6758. int overflow
   * in later steps simply wraps.
   */
  public int hashCode() {
    int result = this.lang.hashCode();
    result = result * 31 + (this.editMode ? 1 : 0);
    result = result * 31 + (this.isLoading ? 1 : 0);
    result = result * 31 + this.spiritualName.hashCode();
    result = result * 31 + this.firstName.hashCode();
    result = result * 31 + this.lastName.hashCode();
    result = result * 31 + this.dateOfBirthText.hashCode();
    // dateOfBirth is nullable and contributes 0 when absent; otherwise its hash comes from
    // datetime.AppState.D applied to J(), so equal dates must yield equal J() values for equals and hashCode
    // to agree.
    result = result * 31 + (this.dateOfBirth == null ? 0 : Double.hashCode(this.dateOfBirth.getMillis()));
    result = result * 31 + (this.dateOfBirthError ? 1 : 0);
    // The two country codes are the nullable CountryCode fields; a missing code hashes as 0
    // rather than throwing.
    result = result * 31 + (this.homePhoneCountryCode == null ? 0 : this.homePhoneCountryCode.hashCode());
    result = result * 31 + this.homePhoneNumber.hashCode();
    result = result * 31 + (this.mobilePhoneCountryCode == null ? 0 : this.mobilePhoneCountryCode.hashCode());
    result = result * 31 + this.mobilePhoneNumber.hashCode();
    result = result * 31 + this.allowedCountryPhoneCodes.hashCode();
    result = result * 31 + this.res.hashCode();
    result = result * 31 + (this.fillAllDialog == null ? 0 : this.fillAllDialog.hashCode());
    result = result * 31 + (this.errorDialog == null ? 0 : this.errorDialog.hashCode());
    return result;
  }

  /**
   * Prints all seventeen fields; absent nullable values appear as the text null through string
   * concatenation.
   */
  public String toString() {
    return "ProfileUiState(lang=" + this.lang + ", editMode=" + this.editMode + ", isLoading=" + this.isLoading + ", spiritualName=" + this.spiritualName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirthText=" + this.dateOfBirthText + ", dateOfBirth=" + this.dateOfBirth + ", dateOfBirthError=" + this.dateOfBirthError + ", homePhoneCountryCode=" + this.homePhoneCountryCode + ", homePhoneNumber=" + this.homePhoneNumber + ", mobilePhoneCountryCode=" + this.mobilePhoneCountryCode + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", allowedCountryPhoneCodes=" + this.allowedCountryPhoneCodes + ", res=" + this.res + ", fillAllDialog=" + this.fillAllDialog + ", errorDialog=" + this.errorDialog + ')';
  }

  // Public overload taking the marker parameter; delegates to the private constructor.
  public ProfileUiState(Lang lang, boolean editMode, boolean isLoading, TextFieldUi spiritualName, TextFieldUi firstName, TextFieldUi lastName, String dateOfBirthText, datetime.AppState dateOfBirth, boolean dateOfBirthError, CountryCode homePhoneCountryCode, String homePhoneNumber, CountryCode mobilePhoneCountryCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, Resources res, FillDialog fillAllDialog, OneActionDialogModel errorDialog, DefaultConstructorMarker marker) {
    // The marker argument is dropped; only the seventeen field values reach the private
    // constructor.
    this(lang, editMode, isLoading, spiritualName, firstName, lastName, dateOfBirthText, dateOfBirth, dateOfBirthError, homePhoneCountryCode, homePhoneNumber, mobilePhoneCountryCode, mobilePhoneNumber, allowedCountryPhoneCodes, res, fillAllDialog, errorDialog);
  }

  /**
   * Checks the nine non-null reference parameters before assigning anything;
   * Intrinsics.checkNotNullParameter throws with the parameter's name, so a missing value is
   * reported by name.
   */
  private ProfileUiState(Lang lang, boolean editMode, boolean isLoading, TextFieldUi spiritualName, TextFieldUi firstName, TextFieldUi lastName, String dateOfBirthText, datetime.AppState dateOfBirth, boolean dateOfBirthError, CountryCode homePhoneCountryCode, String homePhoneNumber, CountryCode mobilePhoneCountryCode, String mobilePhoneNumber, List allowedCountryPhoneCodes, Resources res, FillDialog fillAllDialog, OneActionDialogModel errorDialog) {
    super();
    Intrinsics.checkNotNullParameter(lang, "lang");
    Intrinsics.checkNotNullParameter(spiritualName, "spiritualName");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(dateOfBirthText, "dateOfBirthText");
    Intrinsics.checkNotNullParameter(homePhoneNumber, "homePhoneNumber");
    Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
    Intrinsics.checkNotNullParameter(allowedCountryPhoneCodes, "allowedCountryPhoneCodes");
    Intrinsics.checkNotNullParameter(res, "res");
    // The booleans, dateOfBirth, both country codes and both dialogs are stored without checks,
    // and null is accepted for the reference ones among them.
    this.lang = lang;
    this.editMode = editMode;
    this.isLoading = isLoading;
    this.spiritualName = spiritualName;
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthError = dateOfBirthError;
    this.homePhoneCountryCode = homePhoneCountryCode;
    this.homePhoneNumber = homePhoneNumber;
    this.mobilePhoneCountryCode = mobilePhoneCountryCode;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.allowedCountryPhoneCodes = allowedCountryPhoneCodes;
    this.res = res;
    this.fillAllDialog = fillAllDialog;
    this.errorDialog = errorDialog;
  }

  /**
   * Declared after the constructor but assigned in it like every other final field; all three take
   * part in equals, hashCode and toString.
   */
  private final boolean isLoading;
  private final FillDialog fillAllDialog;
  private final OneActionDialogModel errorDialog;

  /**
   * Bundle of thirteen display strings, all required to be non-null. Value equality over every
   * string means two bundles built separately with identical texts compare equal and hash alike.
   */
  public static final class Resources {
    private final String title;
    private final String spiritualName;
    private final String firstName;
    private final String lastName;
    private final String nameHint;

    public String toString() {
      return "Res(title=" + this.title + ", spiritualName=" + this.spiritualName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", nameHint=" + this.nameHint + ", dateOfBirthHint=" + this.dateOfBirthHint + ", ddMMYYYY=" + this.ddMMYYYY + ", homePhoneNumber=" + this.homePhoneNumber + ", mobilePhoneNumber=" + this.mobilePhoneNumber + ", skip=" + this.skip + ", next=" + this.next + ", cancel=" + this.cancel + ", submit=" + this.submit + ')';
    }

    public final String getTitle() {
      return this.title;
    }

    public final String getSpiritualName() {
      return this.spiritualName;
    }

    public final String getDateOfBirthHint() {
      return this.dateOfBirthHint;
    }

    public final String getMobilePhoneNumber() {
      return this.mobilePhoneNumber;
    }

    public final String getNext() {
      return this.next;
    }

    public final String getDdMMYYYY() {
      return this.ddMMYYYY;
    }

    public final String getHomePhoneNumber() {
      return this.homePhoneNumber;
    }

    public final String getSubmit() {
      return this.submit;
    }

    public final String getNameHint() {
      return this.nameHint;
    }

    public final String getLastName() {
      return this.lastName;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    /**
     * Checks all thirteen arguments for null in parameter order, so the first missing one is the
     * name reported, then stores them unchanged.
     */
    public Resources(String title, String spiritualName, String firstName, String lastName, String nameHint, String dateOfBirthHint, String ddMMYYYY, String homePhoneNumber, String mobilePhoneNumber, String skip, String next, String cancel, String submit) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(spiritualName, "spiritualName");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(nameHint, "nameHint");
      Intrinsics.checkNotNullParameter(dateOfBirthHint, "dateOfBirthHint");
      Intrinsics.checkNotNullParameter(ddMMYYYY, "ddMMYYYY");
      Intrinsics.checkNotNullParameter(homePhoneNumber, "homePhoneNumber");
      Intrinsics.checkNotNullParameter(mobilePhoneNumber, "mobilePhoneNumber");
      Intrinsics.checkNotNullParameter(skip, "skip");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(cancel, "cancel");
      Intrinsics.checkNotNullParameter(submit, "submit");
      this.title = title;
      this.spiritualName = spiritualName;
      this.firstName = firstName;
      this.lastName = lastName;
      this.nameHint = nameHint;
      this.dateOfBirthHint = dateOfBirthHint;
      this.ddMMYYYY = ddMMYYYY;
      this.homePhoneNumber = homePhoneNumber;
      this.mobilePhoneNumber = mobilePhoneNumber;
      this.skip = skip;
      this.next = next;
      this.cancel = cancel;
      this.submit = submit;
    }

    private final String dateOfBirthHint;
    private final String ddMMYYYY;
    private final String homePhoneNumber;
    private final String mobilePhoneNumber;
    private final String skip;
    private final String next;
    private final String cancel;
    private final String submit;

    /**
     * Folds all thirteen strings with multiplier 31 in constructor order, matching equals field
     * for field. No null guard is needed because the constructor rejects null for every string.
     */
    public int hashCode() {
      int result = this.title.hashCode();
      result = result * 31 + this.spiritualName.hashCode();
      result = result * 31 + this.firstName.hashCode();
      result = result * 31 + this.lastName.hashCode();
      result = result * 31 + this.nameHint.hashCode();
      result = result * 31 + this.dateOfBirthHint.hashCode();
      result = result * 31 + this.ddMMYYYY.hashCode();
      result = result * 31 + this.homePhoneNumber.hashCode();
      result = result * 31 + this.mobilePhoneNumber.hashCode();
      result = result * 31 + this.skip.hashCode();
      result = result * 31 + this.next.hashCode();
      result = result * 31 + this.cancel.hashCode();
      result = result * 31 + this.submit.hashCode();
      return result;
    }

    /**
     * Compares every string with Intrinsics.areEqual in the same order hashCode uses and stops at
     * the first mismatch; any object that is not a Resources, including null, is unequal.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Resources)) {
        return false;
      } else {
        Resources that = (Resources)other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.spiritualName, that.spiritualName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.nameHint, that.nameHint)) {
          return false;
        } else if (!Intrinsics.areEqual(this.dateOfBirthHint, that.dateOfBirthHint)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ddMMYYYY, that.ddMMYYYY)) {
          return false;
        } else if (!Intrinsics.areEqual(this.homePhoneNumber, that.homePhoneNumber)) {
          return false;
        } else if (!Intrinsics.areEqual(this.mobilePhoneNumber, that.mobilePhoneNumber)) {
          return false;
        } else if (!Intrinsics.areEqual(this.skip, that.skip)) {
          return false;
        } else if (!Intrinsics.areEqual(this.next, that.next)) {
          return false;
        } else if (!Intrinsics.areEqual(this.cancel, that.cancel)) {
          return false;
        } else if (!Intrinsics.areEqual(this.submit, that.submit)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
}
