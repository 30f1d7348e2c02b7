/*
 * SignInViewFactory that holds one LoginDependencies and one output Consumer and hands both to a
 * new SignInComponentImpl for each ComponentContext passed to create.
 */
package signin;

import app.content2.Consumer;

import app.signin.SignInView;
import app.signin.SignInViewFactory;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

final class LoginComponentFactory implements SignInViewFactory {

   private final LoginDependencies deps;
   private final Consumer output;

   @Override
   public SignInView create (ComponentContext componentContext) {
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      return (SignInView)(new SignInComponentImpl(this.deps, this.output, componentContext));
   }

   /**
    * Both arguments must be non-null, and every component this factory creates shares these same
    * two instances.
    */
   public LoginComponentFactory(LoginDependencies deps, Consumer output) {
      super();
      Intrinsics.checkNotNullParameter(deps, "deps");
      Intrinsics.checkNotNullParameter(output, "output");
      this.deps = deps;
      this.output = output;
   }
}
