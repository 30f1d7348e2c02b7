/*
 * Bundles three services required non-null at construction: a language source, a category label
 * formatter and an education store. Each is exposed through a plain getter.
 */
package app.education;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.domain.GetLang;

public final class EducationStoreDeps {
   private final GetLang lang;
   private final CategoryLabelFormatter resProvider;
   /**
    * Holds the EducationStore passed in as storeFactory; getStoreFactory returns this same
    * reference.
    */
   private final EducationStore storeFactory;

   public EducationStoreDeps(GetLang getLang, CategoryLabelFormatter resProvider, EducationStore storeFactory) {
      Intrinsics.checkNotNullParameter(getLang, "getLang");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      this.lang = getLang;
      this.resProvider = resProvider;
      this.storeFactory = storeFactory;
   }

   public final GetLang getLang() {
      return this.lang;
   }

   public final CategoryLabelFormatter getResProvider() {
      return this.resProvider;
   }

   public final EducationStore getStoreFactory() {
      return this.storeFactory;
   }
}
