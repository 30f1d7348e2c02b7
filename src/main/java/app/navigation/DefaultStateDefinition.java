/*
 * Supplies the factory function for the DefaultState singleton. It delegates to
 * AppModules.getDefaultState and does not use the scope or parameters.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import xj.DefaultState;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

final class DefaultStateDefinition extends Lambda implements Function2 {

  public static final DefaultStateDefinition INSTANCE = new DefaultStateDefinition();

  DefaultStateDefinition() {
    super(2);
  }

  /**
   * Called once per container because the registration is a singleton, although the delegate
   * itself makes a new object on each call.
   */
  public final DefaultState createDefaultState(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return AppModules.getDefaultState();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createDefaultState((Scope) scope, (ParametersHolder) parameters);
  }
}
