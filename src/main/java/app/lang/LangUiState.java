/*
 * Immutable value describing the language screen: the selected Lang plus a Res bundle of fixed
 * English and Russian labels. Equality and hashing cover both fields, so two states match only
 * when the language and every label string match. Res has a secondary constructor with a bitmask
 * that substitutes built-in defaults for chosen arguments.
 */
package app.lang;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;

public final class LangUiState {
   private final Lang lang;
   private final LangUiState.Res res;

   public LangUiState(Lang lang, LangUiState.Res res) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(res, "res");
      this.lang = lang;
      this.res = res;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LangUiState)) {
         return false;
      } else {
         LangUiState state = (LangUiState)other;
         // Lang is compared by reference (!=), not with equals, unlike res.
         if (this.lang != state.lang) {
            return false;
         } else {
            return Intrinsics.areEqual(this.res, state.res);
         }
      }
   }

   public final Lang getLang() {
      return this.lang;
   }

   public final LangUiState.Res getRes() {
      return this.res;
   }

   /**
    * Uses the same two fields as equals, combined as lang*31 + res, so equal states always give
    * equal hashes.
    */
   public int hashCode() {
      return this.lang.hashCode() * 31 + this.res.hashCode();
   }

   public String toString() {
      Lang lang = this.lang;
      LangUiState.Res res = this.res;
      return "LangUiState(lang=" + lang + ", res=" + res + ")";
   }

   /**
    * Holds five non-null label strings, with each prompt and confirm label in both English and
    * Russian, and title in one version only.
    */
   public static final class Res {
      private final String chooseYourLangEn;
      private final String chooseYourLangRu;
      private final String confirmEn;
      private final String confirmRu;
      private final String title;

      public Res(String title, String chooseYourLangEn, String chooseYourLangRu, String confirmEn, String confirmRu) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(chooseYourLangEn, "chooseYourLangEn");
         Intrinsics.checkNotNullParameter(chooseYourLangRu, "chooseYourLangRu");
         Intrinsics.checkNotNullParameter(confirmEn, "confirmEn");
         Intrinsics.checkNotNullParameter(confirmRu, "confirmRu");
         this.title = title;
         this.chooseYourLangEn = chooseYourLangEn;
         this.chooseYourLangRu = chooseYourLangRu;
         this.confirmEn = confirmEn;
         this.confirmRu = confirmRu;
      }

      /**
       * Each set bit in defaults replaces its argument: 1 title, 2 English prompt, 4 Russian
       * prompt, 8 English confirm, 16 Russian confirm. For example, defaults = 6 keeps the passed
       * title and confirm labels but uses both built-in prompts, and 31 uses all five defaults.
       * The delegated constructor then null-checks the result.
       */
      public Res(String title, String chooseYourLangEn, String chooseYourLangRu, String confirmEn, String confirmRu, int defaults, DefaultConstructorMarker marker) {
         this(
            (defaults & 1) != 0 ? "Sample Teacher" : title,
            (defaults & 2) != 0 ? "Choose your preferred language" : chooseYourLangEn,
            (defaults & 4) != 0 ? "Выберите предпочитаемый язык" : chooseYourLangRu,
            (defaults & 8) != 0 ? "Confirm" : confirmEn,
            (defaults & 16) != 0 ? "Подтвердить" : confirmRu
         );
      }

      /**
       * Compares all five strings in field order and stops at the first mismatch.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LangUiState.Res)) {
            return false;
         } else {
            LangUiState.Res res = (LangUiState.Res)other;
            if (!Intrinsics.areEqual(this.title, res.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.chooseYourLangEn, res.chooseYourLangEn)) {
               return false;
            } else if (!Intrinsics.areEqual(this.chooseYourLangRu, res.chooseYourLangRu)) {
               return false;
            } else if (!Intrinsics.areEqual(this.confirmEn, res.confirmEn)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.confirmRu, res.confirmRu);
            }
         }
      }

      public final String getChooseYourLangEn() {
         return this.chooseYourLangEn;
      }

      public final String getChooseYourLangRu() {
         return this.chooseYourLangRu;
      }

      public final String getConfirmEn() {
         return this.confirmEn;
      }

      public final String getConfirmRu() {
         return this.confirmRu;
      }

      public final String getTitle() {
         return this.title;
      }

      public int hashCode() {
         // Folds the five string hashes with multiplier 31 in the same order as equals, so it
         // stays consistent with equals.
         return (((this.title.hashCode() * 31 + this.chooseYourLangEn.hashCode()) * 31 + this.chooseYourLangRu.hashCode()) * 31 + this.confirmEn.hashCode()) * 31 + this.confirmRu.hashCode();
      }

      public String toString() {
         return "Res(title=" + this.title + ", chooseYourLangEn=" + this.chooseYourLangEn + ", chooseYourLangRu=" + this.chooseYourLangRu + ", confirmEn=" + this.confirmEn + ", confirmRu=" + this.confirmRu + ")";
      }
   }
}
