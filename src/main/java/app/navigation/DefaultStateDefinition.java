package app.navigation;

import am.Intrinsics;
import am.Lambda;
import wq.ParametersHolder;
import xj.DefaultState;
import zl.Function2;
import zq.Scope;

/**
 * Singleton factory for DefaultState that delegates to AppModules, so both share one construction
 * path.
 */
final class DefaultStateDefinition extends Lambda implements Function2 {

  public static final DefaultStateDefinition INSTANCE = new DefaultStateDefinition();

  DefaultStateDefinition() {
    super(2);
  }

  public final DefaultState createDefaultState(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    return AppModules.getDefaultState();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createDefaultState((Scope) scope, (ParametersHolder) parameters);
  }
}
