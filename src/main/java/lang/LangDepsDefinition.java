/*
 * Koin definition that assembles a LangDeps. invoke casts the scope and parameters Koin passes and
 * calls createDeps. createDeps resolves SetLangUseCase, GetLang and ConfirmLangUseCase from the
 * scope by type and passes them to the constructor. Caller parameters are only null-checked and
 * otherwise unused.
 */
package lang;

import app.domain.ConfirmLangUseCase;
import app.domain.GetLang;
import app.domain.SetLangUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LangDepsDefinition extends Lambda implements Function2 {
   public LangDepsDefinition() {
      super(2);
   }

   public final Object createDeps(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object setLangValue = $this$factory.get(Reflection.getOrCreateKotlinClass(SetLangUseCase.class), null, null);
      Object getLangValue = $this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
      // Resolution runs in the order set, get, confirm; the first type with no binding stops the
      // call with Koin's resolution exception before any LangDeps is built.
      ConfirmLangUseCase confirmLang = (ConfirmLangUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfirmLangUseCase.class), null, null);
      GetLang getLang = (GetLang) getLangValue;
      SetLangUseCase setLang = (SetLangUseCase) setLangValue;
      return new LangDeps(setLang, getLang, confirmLang);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      return this.createDeps((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
   }
}
