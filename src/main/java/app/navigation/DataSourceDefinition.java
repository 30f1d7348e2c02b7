/*
 * Supplies the function Koin calls to build the StoreFactory singleton. It takes nothing from the
 * scope or parameters and returns a new DefaultStoreFactory, which the singleton factory then
 * caches.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * Singleton factory producing the StoreFactory, backed by a new in-memory DefaultStoreFactory.
 */
final class DataSourceDefinition extends Lambda implements Function2 {

  public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

  DataSourceDefinition() {
    super(2);
  }

  /**
   * Both arguments are null-checked but otherwise not used.
   */
  public final StoreFactory createDataSource(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new DefaultStoreFactory();
  }

  /**
   * Function2 adapter: casts the raw arguments and delegates.
   */
  @Override
  public Object invoke(Object scope, Object parameters) {
    return createDataSource((Scope) scope, (ParametersHolder) parameters);
  }
}
