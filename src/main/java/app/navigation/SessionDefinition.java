/*
 * Supplies the factory function for the LanguageSetterImpl singleton, which needs nothing from the
 * scope or parameters and is constructed directly.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class SessionDefinition extends Lambda implements Function2 {
  public SessionDefinition() {
    super(2);
  }

  /**
   * The arguments are only null-checked; the cached result also serves LanguageSetter lookups
   * through DetailRegistration.
   */
  public final Object createSession(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new LanguageSetterImpl();
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createSession((Scope) scope, (ParametersHolder) parameters);
  }
}
