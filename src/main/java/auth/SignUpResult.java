/*
 * Immutable sign-up outcome holding whether the user is already confirmed and the non-null user
 * id; equality and hashing use both fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpResult {
   private final boolean userConfirmed;

   private final String userId;

   /**
    * Only userId is null-checked, because the confirmation flag is a primitive and cannot be null.
    */
   public SignUpResult(boolean userConfirmed, String userId) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userConfirmed = userConfirmed;
      this.userId = userId;
   }

   public final boolean getUserConfirmed() {
      return this.userConfirmed;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignUpResult)) {
         return false;
      } else {
         SignUpResult that = (SignUpResult)other;
         if (this.userConfirmed != that.userConfirmed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, that.userId);
         }
      }
   }

   public final int hashCode() {
      // The flag adds 1 when true and 0 when false, so a confirmed result with user id "a" (hash
      // 97) hashes to 1*31 + 97 = 128, and an unconfirmed one to 97.
      int confirmed = this.userConfirmed ? 1 : 0;
      int confirmedHash;
      if (confirmed != 0) {
         confirmedHash = 1;
      } else {
         confirmedHash = confirmed;
      }

      return confirmedHash * 31 + this.userId.hashCode();
   }

   public final String toString() {
      return "SignUpResult(userConfirmed=" + this.userConfirmed + ", userId=" + this.userId + ")";
   }
}
