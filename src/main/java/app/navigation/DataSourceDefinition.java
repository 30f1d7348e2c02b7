package app.navigation;

import am.Intrinsics;
import am.Lambda;
import a5.StoreImpl;
import b5.StoreCache;
import store.StoreFactory;
import wq.ParametersHolder;
import zl.Function2;
import zq.Scope;

/**
 * Singleton factory producing the StoreFactory, backed by a new in-memory StoreCache.
 */
final class DataSourceDefinition extends Lambda implements Function2 {

  public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

  DataSourceDefinition() {
    super(2);
  }

  public final StoreFactory createDataSource(Scope $this$single, ParametersHolder it) {
    Intrinsics.h($this$single, "$this$single");
    Intrinsics.h(it, "it");
    return new StoreImpl(new StoreCache());
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return createDataSource((Scope) scope, (ParametersHolder) parameters);
  }
}
