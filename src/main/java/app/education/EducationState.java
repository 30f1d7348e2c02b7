/*
 * Holds an immutable set of eight values: the edit flag, the user, the education and skills text,
 * two display flags, an optional error and a loading flag. Changes go through copy or
 * copyWithDefaults, which return new instances. equals, hashCode and toString cover all eight
 * fields, so two instances with the same values compare equal.
 */
package app.education;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.user.User;

public final class EducationState {
   private final boolean editMode;
   private final String education;
   private final Throwable error;
   private final boolean isLoading;
   private final boolean showFillOne;
   private final boolean showSkip;
   private final String skills;
   private final User user;

   /**
    * user, education and skills must be non-null or the constructor throws; error may be null to
    * mean no error.
    */
   public EducationState(boolean editMode, User user, String education, String skills, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(education, "education");
      Intrinsics.checkNotNullParameter(skills, "skills");
      this.editMode = editMode;
      this.user = user;
      this.education = education;
      this.skills = skills;
      this.showSkip = showSkip;
      this.showFillOne = showFillOne;
      this.error = error;
      this.isLoading = isLoading;
   }

   // Bits of defaultsMask (from 2 upwards) select parameters that take their default value; editMode has none
   public EducationState(boolean editMode, User user, String education, String skills, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 0x0C keeps editMode, user and the flags as given but sets education and
      // skills to the empty string. The default user is a new User(), both booleans default to
      // false and error defaults to null. The skills and isLoading tests are written the other way
      // round with == 0 but still pick the default when their bit is set.
      this(editMode, (defaultsMask & 2) != 0
            ? new User() : user, (defaultsMask & 4) != 0 ? "" : education, (defaultsMask & 8) == 0 ? skills : "", (defaultsMask & 0x10) != 0 ? false : showSkip, (defaultsMask & 0x20) != 0 ? false : showFillOne, (defaultsMask & 0x40) != 0 ? null : error, (defaultsMask & 0x80) == 0 ? isLoading : false);
   }

   // Each bit of mask keeps the current value of the matching field instead of the given one
   public static EducationState copyWithDefaults(EducationState state, boolean editMode, User user, String education, String skills, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading, int mask, Object marker) {
      // Example: with mask 0x41 the result keeps the state's editMode and error and uses the given
      // values for the other six fields.
      if ((mask & 1) != 0) {
         editMode = state.editMode;
      }
      if ((mask & 2) != 0) {
         user = state.user;
      }
      if ((mask & 4) != 0) {
         education = state.education;
      }
      if ((mask & 8) != 0) {
         skills = state.skills;
      }
      if ((mask & 0x10) != 0) {
         showSkip = state.showSkip;
      }
      if ((mask & 0x20) != 0) {
         showFillOne = state.showFillOne;
      }
      if ((mask & 0x40) != 0) {
         error = state.error;
      }
      if ((mask & 0x80) != 0) {
         isLoading = state.isLoading;
      }
      // Delegating to copy applies its null checks again, so a null user, education or skills
      // whose bit is clear still throws.
      return state.copy(editMode, user, education, skills, showSkip, showFillOne, error, isLoading);
   }

   public final EducationState copy(boolean editMode, User user, String education, String skills, boolean showSkip, boolean showFillOne, Throwable error, boolean isLoading) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(education, "education");
      Intrinsics.checkNotNullParameter(skills, "skills");
      return new EducationState(editMode, user, education, skills, showSkip, showFillOne, error, isLoading);
   }

   public final String getEducation() {
      return this.education;
   }

   public final Throwable getError() {
      return this.error;
   }

   public final String getSkills() {
      return this.skills;
   }

   public final User getUser() {
      return this.user;
   }

   public final boolean isEditMode() {
      return this.editMode;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean isShowFillOne() {
      return this.showFillOne;
   }

   public final boolean isShowSkip() {
      return this.showSkip;
   }

   public final boolean isViewMode() {
      // XOR with true negates the flag, so view mode is always the opposite of edit mode.
      return this.editMode ^ true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EducationState)) {
         return false;
      } else {
         EducationState that = (EducationState)other;
         if (this.editMode != that.editMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.education, that.education)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skills, that.skills)) {
            return false;
         } else if (this.showSkip != that.showSkip) {
            return false;
         } else if (this.showFillOne != that.showFillOne) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return this.isLoading == that.isLoading;
         }
      }
   }

   public int hashCode() {
      int editModeHash = this.editMode ? 1 : 0;
      int userHash = this.user.hashCode();
      int educationHash = this.education.hashCode();
      int skillsHash = this.skills.hashCode();
      int showSkipHash = this.showSkip ? 1 : 0;
      int showFillOneHash = this.showFillOne ? 1 : 0;

      Throwable error = this.error;
      int errorHash;
      // A null error hashes to 0, which matches equals treating two null errors as equal.
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      int loadingHash = this.isLoading ? 1 : 0;

      // Each field is folded in with the usual multiply-by-31 step, so field order affects the
      // result; int overflow simply wraps.
      return ((((((editModeHash * 31 + userHash) * 31 + educationHash) * 31 + skillsHash) * 31 + showSkipHash) * 31 + showFillOneHash) * 31 + errorHash) * 31 + loadingHash;
   }

   public String toString() {
      boolean editMode = this.editMode;
      User user = this.user;
      String education = this.education;
      String skills = this.skills;
      boolean showSkip = this.showSkip;
      boolean showFillOne = this.showFillOne;
      Throwable error = this.error;
      boolean isLoading = this.isLoading;
      // The printed prefix is State, not the class name.
      return "State(editMode=" + editMode + ", user=" + user + ", education=" + education + ", skills=" + skills + ", showSkip=" + showSkip + ", showFillOne=" + showFillOne + ", error=" + error + ", isLoading=" + isLoading + ")";
   }
}
