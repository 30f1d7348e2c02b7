/*
 * Immutable snapshot of everything the password reset screen renders: the typed inputs with their
 * error flags, password visibility, the password rule checklist, a loading flag, optional error
 * and success dialogs, and the screen's texts. PasswordStateUi holds the rule labels and their
 * flags. Res holds the fixed texts. Both nest inside the outer state, and the outer equals and
 * hashCode reach into them through their own methods. Every field is final and there are no
 * setters, so any change means building a new instance, and equals tells a consumer whether
 * anything differs.
 */
package forgotpassword.ui;

import kotlin.jvm.internal.Intrinsics;

import errors.OneActionDialogModel;

public final class ForgotPasswordUiState {
   /**
    * Boolean step flag. Like every field, it takes part in equals, so flipping it alone gives a
    * state that is not equal to the old one.
    */
   private final boolean confirmationStep;
   private final String email;
   /**
    * Error flags are stored next to their values rather than derived from them, so whoever builds
    * the state decides when an input counts as invalid.
    */
   private final boolean emailError;
   private final String code;
   private final boolean codeError;
   private final String password;
   /**
    * This visibility flag is separate from PasswordStateUi.visible. The class links the two
    * nowhere, and each is compared on its own.
    */
   private final boolean passwordVisible;
   /**
    * Nested rule checklist. It is required non-null, and it compares by value, so a change in any
    * label or flag makes the outer states unequal.
    */
   private final ForgotPasswordUiState.PasswordStateUi passwordState;
   private final boolean isLoading;
   /**
    * errorDialog and successDialog are the only reference fields the constructor leaves unchecked.
    * A null here means that dialog is absent, and every method below handles that case.
    */
   private final OneActionDialogModel errorDialog;
   private final OneActionDialogModel successDialog;
   /**
    * The screen's texts, bundled as one value. A change in any text alone also makes two states
    * compare unequal.
    */
   private final ForgotPasswordUiState.Res res;

   public ForgotPasswordUiState(
      boolean confirmationStep,
      String email,
      boolean emailError,
      String code,
      boolean codeError,
      String password,
      boolean passwordVisible,
      ForgotPasswordUiState.PasswordStateUi passwordState,
      boolean isLoading,
      OneActionDialogModel errorDialog,
      OneActionDialogModel successDialog,
      ForgotPasswordUiState.Res res
   ) {
      // Each check throws at once, naming the parameter, when a null reaches a non-null field.
      // After that, the getters, hashCode and toString can use these fields without their own null
      // tests.
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(passwordState, "passwordState");
      Intrinsics.checkNotNullParameter(res, "res");
      this.confirmationStep = confirmationStep;
      this.email = email;
      this.emailError = emailError;
      this.code = code;
      this.codeError = codeError;
      this.password = password;
      this.passwordVisible = passwordVisible;
      this.passwordState = passwordState;
      this.isLoading = isLoading;
      this.errorDialog = errorDialog;
      this.successDialog = successDialog;
      this.res = res;
   }

   public final boolean isConfirmationStep() {
      return this.confirmationStep;
   }

   public final String getEmail() {
      return this.email;
   }

   public final boolean isEmailError() {
      return this.emailError;
   }

   public final String getCode() {
      return this.code;
   }

   public final boolean isCodeError() {
      return this.codeError;
   }

   public final String getPassword() {
      return this.password;
   }

   public final boolean isPasswordVisible() {
      return this.passwordVisible;
   }

   public final ForgotPasswordUiState.PasswordStateUi getPasswordState() {
      return this.passwordState;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final OneActionDialogModel getErrorDialog() {
      return this.errorDialog;
   }

   public final OneActionDialogModel getSuccessDialog() {
      return this.successDialog;
   }

   public final ForgotPasswordUiState.Res getRes() {
      return this.res;
   }

   /**
    * Compares the fields in declaration order and returns false at the first one that differs.
    * Intrinsics.areEqual is null-safe, which the two dialog fields need, and it defers to equals
    * for the nested PasswordStateUi and Res.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPasswordUiState)) {
         return false;
      } else {
         ForgotPasswordUiState that = (ForgotPasswordUiState)other;
         if (this.confirmationStep != that.confirmationStep) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (this.emailError != that.emailError) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (this.codeError != that.codeError) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else if (this.passwordVisible != that.passwordVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordState, that.passwordState)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorDialog, that.errorDialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.successDialog, that.successDialog)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.res, that.res);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, using the multiplier 31, with each boolean
      // counting as 1 or 0. Every field read here is also compared in equals, so equal states
      // always hash alike.
      int result = ((this.confirmationStep ? 1 : 0) * 31 + this.email.hashCode()) * 31;
      result = ((result + (this.emailError ? 1 : 0)) * 31 + this.code.hashCode()) * 31;
      result = ((result + (this.codeError ? 1 : 0)) * 31 + this.password.hashCode()) * 31;
      result = ((result + (this.passwordVisible ? 1 : 0)) * 31 + this.passwordState.hashCode()) * 31;
      // isLoading adds its 0 or 1 and is multiplied by 31 before the first dialog joins, so the
      // chain of steps stays unbroken.
      result = (result + (this.isLoading ? 1 : 0)) * 31;
      // The dialogs may be null, so each is read into a local copy and adds 0 when it is absent.
      OneActionDialogModel errorDialog = this.errorDialog;
      result = (result + (errorDialog == null ? 0 : errorDialog.hashCode())) * 31;
      OneActionDialogModel successDialog = this.successDialog;
      // res comes last and is added without a further multiplication, the same as the last step of
      // the nested classes' hashCode.
      return (result + (successDialog == null ? 0 : successDialog.hashCode())) * 31 + this.res.hashCode();
   }

   /**
    * Prints as ForgotPasswordUiState(name=value, ...) in field order. Nested objects and the
    * dialogs use their own toString, and an absent dialog prints as null through
    * StringBuilder.append.
    */
   @Override
   public String toString() {
      boolean confirmationStep = this.confirmationStep;
      String email = this.email;
      boolean emailError = this.emailError;
      String code = this.code;
      boolean codeError = this.codeError;
      String password = this.password;
      boolean passwordVisible = this.passwordVisible;
      ForgotPasswordUiState.PasswordStateUi passwordState = this.passwordState;
      boolean isLoading = this.isLoading;
      OneActionDialogModel errorDialog = this.errorDialog;
      OneActionDialogModel successDialog = this.successDialog;
      ForgotPasswordUiState.Res res = this.res;
      StringBuilder builder = new StringBuilder("ForgotPasswordUiState(confirmationStep=");
      builder.append(confirmationStep);
      builder.append(", email=");
      builder.append(email);
      builder.append(", emailError=");
      builder.append(emailError);
      builder.append(", code=");
      builder.append(code);
      builder.append(", codeError=");
      builder.append(codeError);
      builder.append(", password=");
      builder.append(password);
      builder.append(", passwordVisible=");
      builder.append(passwordVisible);
      builder.append(", passwordState=");
      builder.append(passwordState);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(", errorDialog=");
      builder.append(errorDialog);
      builder.append(", successDialog=");
      builder.append(successDialog);
      builder.append(", res=");
      builder.append(res);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Display checklist for the password rules. Each rule pairs a label string with its own error
    * flag, matchLabel has no flag, and visible is one extra flag. Every label is required
    * non-null, and the flags are taken as given.
    */
   public static final class PasswordStateUi {
      /**
       * This flag is stored apart from the outer passwordVisible. Nothing in this class keeps the
       * two in step.
       */
      private final boolean visible;
      private final String minimumLength;
      private final boolean minimumLengthError;
      private final String oneNumber;
      private final boolean oneNumberError;
      private final String oneUpper;
      private final boolean oneUpperError;
      private final String oneLower;
      private final boolean oneLowerError;
      private final String oneSpecial;
      private final boolean oneSpecialError;
      /**
       * The only label here without a matching error flag.
       */
      private final String matchLabel;

      public PasswordStateUi(
         boolean visible,
         String minimumLength,
         boolean minimumLengthError,
         String oneNumber,
         boolean oneNumberError,
         String oneUpper,
         boolean oneUpperError,
         String oneLower,
         boolean oneLowerError,
         String oneSpecial,
         boolean oneSpecialError,
         String matchLabel
      ) {
         // All six strings are checked, but the five booleans need no check because primitives
         // cannot be null.
         Intrinsics.checkNotNullParameter(minimumLength, "minimumLength");
         Intrinsics.checkNotNullParameter(oneNumber, "oneNumber");
         Intrinsics.checkNotNullParameter(oneUpper, "oneUpper");
         Intrinsics.checkNotNullParameter(oneLower, "oneLower");
         Intrinsics.checkNotNullParameter(oneSpecial, "oneSpecial");
         Intrinsics.checkNotNullParameter(matchLabel, "matchLabel");
         this.visible = visible;
         this.minimumLength = minimumLength;
         this.minimumLengthError = minimumLengthError;
         this.oneNumber = oneNumber;
         this.oneNumberError = oneNumberError;
         this.oneUpper = oneUpper;
         this.oneUpperError = oneUpperError;
         this.oneLower = oneLower;
         this.oneLowerError = oneLowerError;
         this.oneSpecial = oneSpecial;
         this.oneSpecialError = oneSpecialError;
         this.matchLabel = matchLabel;
      }

      public final boolean isVisible() {
         return this.visible;
      }

      public final String getMinimumLength() {
         return this.minimumLength;
      }

      public final boolean isMinimumLengthError() {
         return this.minimumLengthError;
      }

      public final String getOneNumber() {
         return this.oneNumber;
      }

      public final boolean isOneNumberError() {
         return this.oneNumberError;
      }

      public final String getOneUpper() {
         return this.oneUpper;
      }

      public final boolean isOneUpperError() {
         return this.oneUpperError;
      }

      public final String getOneLower() {
         return this.oneLower;
      }

      public final boolean isOneLowerError() {
         return this.oneLowerError;
      }

      public final String getOneSpecial() {
         return this.oneSpecial;
      }

      public final boolean isOneSpecialError() {
         return this.oneSpecialError;
      }

      public final String getMatchLabel() {
         return this.matchLabel;
      }

      /**
       * Same first-difference walk as the outer equals, alternating between label and flag in
       * declaration order, with matchLabel decided last.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForgotPasswordUiState.PasswordStateUi)) {
            return false;
         } else {
            ForgotPasswordUiState.PasswordStateUi that = (ForgotPasswordUiState.PasswordStateUi)other;
            if (this.visible != that.visible) {
               return false;
            } else if (!Intrinsics.areEqual(this.minimumLength, that.minimumLength)) {
               return false;
            } else if (this.minimumLengthError != that.minimumLengthError) {
               return false;
            } else if (!Intrinsics.areEqual(this.oneNumber, that.oneNumber)) {
               return false;
            } else if (this.oneNumberError != that.oneNumberError) {
               return false;
            } else if (!Intrinsics.areEqual(this.oneUpper, that.oneUpper)) {
               return false;
            } else if (this.oneUpperError != that.oneUpperError) {
               return false;
            } else if (!Intrinsics.areEqual(this.oneLower, that.oneLower)) {
               return false;
            } else if (this.oneLowerError != that.oneLowerError) {
               return false;
            } else if (!Intrinsics.areEqual(this.oneSpecial, that.oneSpecial)) {
               return false;
            } else if (this.oneSpecialError != that.oneSpecialError) {
               return false;
            } else {
               return Intrinsics.areEqual(this.matchLabel, that.matchLabel);
            }
         }
      }

      @Override
      public int hashCode() {
         // Polynomial hash with the multiplier 31 over the twelve fields, in the order equals
         // uses. When all flags are false, only the six string hashes add to the result.
         int result = ((this.visible ? 1 : 0) * 31 + this.minimumLength.hashCode()) * 31;
         result = ((result + (this.minimumLengthError ? 1 : 0)) * 31 + this.oneNumber.hashCode()) * 31;
         result = ((result + (this.oneNumberError ? 1 : 0)) * 31 + this.oneUpper.hashCode()) * 31;
         result = ((result + (this.oneUpperError ? 1 : 0)) * 31 + this.oneLower.hashCode()) * 31;
         result = ((result + (this.oneLowerError ? 1 : 0)) * 31 + this.oneSpecial.hashCode()) * 31;
         return (result + (this.oneSpecialError ? 1 : 0)) * 31 + this.matchLabel.hashCode();
      }

      /**
       * Prints as PasswordStateUi(name=value, ...) with every label and flag in declaration order.
       */
      @Override
      public String toString() {
         boolean visible = this.visible;
         String minimumLength = this.minimumLength;
         boolean minimumLengthError = this.minimumLengthError;
         String oneNumber = this.oneNumber;
         boolean oneNumberError = this.oneNumberError;
         String oneUpper = this.oneUpper;
         boolean oneUpperError = this.oneUpperError;
         String oneLower = this.oneLower;
         boolean oneLowerError = this.oneLowerError;
         String oneSpecial = this.oneSpecial;
         boolean oneSpecialError = this.oneSpecialError;
         String matchLabel = this.matchLabel;
         StringBuilder builder = new StringBuilder("PasswordStateUi(visible=");
         builder.append(visible);
         builder.append(", minimumLength=");
         builder.append(minimumLength);
         builder.append(", minimumLengthError=");
         builder.append(minimumLengthError);
         builder.append(", oneNumber=");
         builder.append(oneNumber);
         builder.append(", oneNumberError=");
         builder.append(oneNumberError);
         builder.append(", oneUpper=");
         builder.append(oneUpper);
         builder.append(", oneUpperError=");
         builder.append(oneUpperError);
         builder.append(", oneLower=");
         builder.append(oneLower);
         builder.append(", oneLowerError=");
         builder.append(oneLowerError);
         builder.append(", oneSpecial=");
         builder.append(oneSpecial);
         builder.append(", oneSpecialError=");
         builder.append(oneSpecialError);
         builder.append(", matchLabel=");
         builder.append(matchLabel);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * The five texts the screen shows, all required non-null, with value equality over all five.
    */
   public static final class Res {
      private final String forgotPasswordTitle;
      private final String email;
      private final String code;
      private final String password;
      private final String resetButton;

      public Res(
         String forgotPasswordTitle, String email, String code, String password, String resetButton
      ) {
         Intrinsics.checkNotNullParameter(forgotPasswordTitle, "forgotPasswordTitle");
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(code, "code");
         Intrinsics.checkNotNullParameter(password, "password");
         Intrinsics.checkNotNullParameter(resetButton, "resetButton");
         this.forgotPasswordTitle = forgotPasswordTitle;
         this.email = email;
         this.code = code;
         this.password = password;
         this.resetButton = resetButton;
      }

      public final String getForgotPasswordTitle() {
         return this.forgotPasswordTitle;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getCode() {
         return this.code;
      }

      public final String getPassword() {
         return this.password;
      }

      public final String getResetButton() {
         return this.resetButton;
      }

      /**
       * Compares the five strings in declaration order, and any difference makes the bundles
       * unequal.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForgotPasswordUiState.Res)) {
            return false;
         } else {
            ForgotPasswordUiState.Res that = (ForgotPasswordUiState.Res)other;
            if (!Intrinsics.areEqual(this.forgotPasswordTitle, that.forgotPasswordTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
               return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
               return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.resetButton, that.resetButton);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: if all five strings are "a" (hash 97), the steps give 97*31+97=3104, then
         // 96321, then 2986048, and the result is 92567585.
         return (((this.forgotPasswordTitle.hashCode() * 31 + this.email.hashCode()) * 31 + this.code.hashCode()) * 31
            + this.password.hashCode()) * 31
            + this.resetButton.hashCode();
      }

      /**
       * Prints as Res(name=value, ...) in declaration order.
       */
      @Override
      public String toString() {
         String forgotPasswordTitle = this.forgotPasswordTitle;
         String email = this.email;
         String code = this.code;
         String password = this.password;
         String resetButton = this.resetButton;
         StringBuilder builder = new StringBuilder("Res(forgotPasswordTitle=");
         builder.append(forgotPasswordTitle);
         builder.append(", email=");
         builder.append(email);
         builder.append(", code=");
         builder.append(code);
         builder.append(", password=");
         builder.append(password);
         builder.append(", resetButton=");
         builder.append(resetButton);
         builder.append(")");
         return builder.toString();
      }
   }
}
