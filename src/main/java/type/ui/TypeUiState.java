/*
 * Immutable UI state for the type screen: a loading flag plus a Res holding six required text
 * strings. Both classes compare by value, so two states with the same flag and the same texts are
 * equal and hash alike.
 */
package type.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypeUiState {
   private final boolean isLoading;
   private final TypeUiState.Res res;

   public TypeUiState(boolean isLoading, TypeUiState.Res res) {
      // res must not be null; the check throws before any field is set.
      Intrinsics.checkNotNullParameter(res, "res");
      this.isLoading = isLoading;
      this.res = res;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final TypeUiState.Res getRes() {
      return this.res;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeUiState)) {
         return false;
      } else {
         TypeUiState state = (TypeUiState)other;
         // The flag is compared first, and res is compared only when the flags agree.
         if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.res, state.res);
         }
      }
   }

   @Override
   public int hashCode() {
      int loading = this.isLoading ? 1 : 0;
      // Loading maps to 1 or 0, and the conditional keeps that value unchanged, so the hash is 31
      // times it plus res's hash. For example, a loading state hashes to 31 + res.hashCode(), and
      // an idle one to res.hashCode().
      return (loading != 0 ? 1 : loading) * 31 + this.res.hashCode();
   }

   @Override
   public String toString() {
      // Includes every Res text through Res.toString.
      return "TypeUiState(isLoading=" + this.isLoading + ", res=" + this.res + ")";
   }

   public static final class Res {
      private final String title;
      private final String typeTitle;
      private final String typeInfo;
      private final String disciple;
      private final String aspiringDisciple;
      private final String notDisciple;

      /**
       * All six strings are required, and the first null argument throws before any field is
       * assigned.
       */
      public Res(String title, String typeTitle, String typeInfo, String disciple, String aspiringDisciple, String notDisciple) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(typeTitle, "typeTitle");
         Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
         Intrinsics.checkNotNullParameter(disciple, "disciple");
         Intrinsics.checkNotNullParameter(aspiringDisciple, "aspiringDisciple");
         Intrinsics.checkNotNullParameter(notDisciple, "notDisciple");
         this.title = title;
         this.typeTitle = typeTitle;
         this.typeInfo = typeInfo;
         this.disciple = disciple;
         this.aspiringDisciple = aspiringDisciple;
         this.notDisciple = notDisciple;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getTypeTitle() {
         return this.typeTitle;
      }

      public final String getTypeInfo() {
         return this.typeInfo;
      }

      public final String getDisciple() {
         return this.disciple;
      }

      public final String getAspiringDisciple() {
         return this.aspiringDisciple;
      }

      public final String getNotDisciple() {
         return this.notDisciple;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TypeUiState.Res)) {
            return false;
         } else {
            TypeUiState.Res res = (TypeUiState.Res)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.title, res.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.typeTitle, res.typeTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.typeInfo, res.typeInfo)) {
               return false;
            } else if (!Intrinsics.areEqual(this.disciple, res.disciple)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aspiringDisciple, res.aspiringDisciple)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.notDisciple, res.notDisciple);
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds the six field hashes with a multiplier of 31 in declaration order, so swapping
         // two field values changes the hash even though the same strings are present.
         return ((((this.title.hashCode() * 31 + this.typeTitle.hashCode()) * 31 + this.typeInfo.hashCode()) * 31 + this.disciple.hashCode()) * 31 + this.aspiringDisciple.hashCode()) * 31 + this.notDisciple.hashCode();
      }

      @Override
      public String toString() {
         // Lists every field by name in declaration order.
         return "Res(title=" + this.title + ", typeTitle=" + this.typeTitle + ", typeInfo=" + this.typeInfo + ", disciple=" + this.disciple + ", aspiringDisciple=" + this.aspiringDisciple + ", notDisciple=" + this.notDisciple + ")";
      }
   }
}
