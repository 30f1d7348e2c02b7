/*
 * Koin factory body that builds a NotificationsStoreModule from four dependencies looked up in the
 * calling scope without a qualifier: the MVIKotlin StoreFactory, a log sink, the load use case and
 * the deep link navigator. The call parameters are checked for null but otherwise not read.
 */
package notifications.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.state.NotificationsStoreModule;

import deeplink.api.DeepLinkNavigator;

import app.logging.LogSink;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import org.koin.core.parameter.ParametersHolder;

import app.usecase3.LoadUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class NotificationsStoreProvider extends Lambda implements Function2 {
   public NotificationsStoreProvider() {
      super(2);
   }

   public final Object invoke(Scope scope, ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      StoreFactory storeFactory = (StoreFactory)scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
      LogSink logger = (LogSink)scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null);
      LoadUseCase loadUseCase = (LoadUseCase)scope.get(Reflection.getOrCreateKotlinClass(LoadUseCase.class), null, null);
      DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator)scope.get(Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), null, null);
      // Registered with factory kind in NotificationsModuleDefinition, so each lookup builds a new
      // module from the current scope's dependencies.
      return new NotificationsStoreModule(storeFactory, logger, loadUseCase, deepLinkNavigator);
   }

   @Override
   public Object invoke(Object scope, Object it) {
      return this.invoke((Scope)scope, (ParametersHolder)it);
   }
}
