/*
 * Koin definition that builds the SettingsStore. invoke casts the scope and parameters and calls
 * createStore, which resolves NrsApi from the scope and passes it to the constructor. Registered
 * as a singleton, it runs once per container, on first request; caller parameters are only
 * null-checked.
 */
package notifications;

import app.api2.NrsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsStoreDefinition extends Lambda implements Function2 {
   @Override
   public Object invoke(Object o, Object o1) {
      return this.createStore((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
   }

   public SettingsStoreDefinition() {
      super(2);
   }

   public final Object createStore(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving NrsApi fails here if no binding for it has been loaded.
      NrsApi api = (NrsApi) $this$single.get(Reflection.getOrCreateKotlinClass(NrsApi.class), null, null);
      return new SettingsStore(api);
   }
}
