/*
 * Bundles the three language use cases a LangComponentImpl needs: setting, reading and confirming
 * the language. The constructor rejects null for each one, and the getters return the same
 * instances for the object's whole lifetime, so every component built with one LangDeps shares
 * them.
 */
package lang;

import app.domain.ConfirmLangUseCase;
import app.domain.GetLang;
import app.domain.SetLangUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LangDeps {
   private final SetLangUseCase setLang;
   private final GetLang getLang;
   private final ConfirmLangUseCase confirmLang;

   public LangDeps(SetLangUseCase setLang, GetLang getLang, ConfirmLangUseCase confirmLang) {
      Intrinsics.checkNotNullParameter(setLang, "setLang");
      Intrinsics.checkNotNullParameter(getLang, "getLang");
      Intrinsics.checkNotNullParameter(confirmLang, "confirmLang");
      this.setLang = setLang;
      this.getLang = getLang;
      this.confirmLang = confirmLang;
   }

   public final ConfirmLangUseCase getConfirmLang() {
      return this.confirmLang;
   }

   public final GetLang getGetLang() {
      return this.getLang;
   }

   public final SetLangUseCase getSetLang() {
      return this.setLang;
   }
}
