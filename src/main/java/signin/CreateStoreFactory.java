/*
 * Koin factory callback that assembles a SignInFeature from eight collaborators, each resolved by
 * type from the calling scope with no qualifier and no parameters.
 */
package signin;

import app.logging.LogSink;
import app.usecase.RangeFetcher;
import app.usecase.UserEmailProvider;
import app.validation.EmailValidator2;
import app.validation.PasswordMatchValidator;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.LangFlowProvider;
import app.domain.SetLangUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateStoreFactory extends Lambda implements Function2 {
   public CreateStoreFactory() {
      super(2);
   }

   /**
    * Lookups run one after another in the same order the SignInFeature constructor takes them; if
    * any type has no definition, Koin's get throws and nothing is constructed. The
    * ParametersHolder is only null-checked.
    */
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object storeFactory = $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      Object loginQueue = $this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
      Object rangesFetcher = $this$factory.get(Reflection.getOrCreateKotlinClass(RangeFetcher.class), null, null);
      Object setLangUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(SetLangUseCase.class), null, null);
      Object userEmailProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(UserEmailProvider.class), null, null);
      Object languageFlowProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, null);
      Object emailValidator = $this$factory.get(Reflection.getOrCreateKotlinClass(EmailValidator2.class), null, null);
      Object passwordValidator = $this$factory.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null);
      // Each resolved Object is cast to the matching constructor parameter type, so a definition
      // bound to an incompatible type would fail here with a ClassCastException rather than at
      // lookup.
      return (SignInFeature)(new SignInFeature((StoreFactory)storeFactory, (LogSink)loginQueue, (RangeFetcher)rangesFetcher, (SetLangUseCase)setLangUseCase, (UserEmailProvider)userEmailProvider, (LangFlowProvider)languageFlowProvider, (EmailValidator2)emailValidator, (PasswordMatchValidator)passwordValidator));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts the untyped arguments from Koin and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
