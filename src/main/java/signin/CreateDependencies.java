/*
 * Koin factory callback that builds a LoginDependencies from two instances it resolves out of the
 * calling scope.
 */
package signin;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CreateDependencies extends Lambda implements Function2 {
   public CreateDependencies() {
      super(2);
   }

   /**
    * Both lookups pass no qualifier and no parameters, and the results are cast to their concrete
    * types; the ParametersHolder passed in is only null-checked.
    */
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object resProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
      Object storeFactory = $this$factory.get(Reflection.getOrCreateKotlinClass(SignInFeature.class), null, null);
      return new LoginDependencies((CategoryLabelFormatter)resProvider, (SignInFeature)storeFactory);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Bridges the untyped Function2 call from Koin to create by casting its two arguments.
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
