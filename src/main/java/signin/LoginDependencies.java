/*
 * Immutable holder that carries the text formatter and the SignInFeature together into each
 * sign-in component; both must be non-null.
 */
package signin;

import app.keys.CategoryLabelFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDependencies {
   private final CategoryLabelFormatter resProvider;
   /**
    * Holds the SignInFeature resolved by CreateDependencies; because that definition is a factory,
    * each LoginDependencies gets its own feature instance.
    */
   private final SignInFeature storeFactory;

   public final CategoryLabelFormatter getResProvider() {
      return this.resProvider;
   }

   public final SignInFeature getStoreFactory() {
      return this.storeFactory;
   }

   public LoginDependencies(CategoryLabelFormatter resProvider, SignInFeature storeFactory) {
      super();
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      this.resProvider = resProvider;
      this.storeFactory = storeFactory;
   }
}
