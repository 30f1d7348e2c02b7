/*
 * Deferred store builder handed to the InstanceKeeper. invoke asks the captured
 * NotificationsStoreModule for a new store, and the keeper calls it only when it holds no store of
 * that type yet.
 */
package notifications.ui;

import kotlin.jvm.internal.Lambda;

import app.state.NotificationsStoreModule;
import app.state.UiState;

import kotlin.jvm.functions.Function0;

final class StoreProvider extends Lambda implements Function0 {
   final NotificationsStoreModule storeFactory;

   StoreProvider(NotificationsStoreModule storeFactory) {
      super(0);
      this.storeFactory = storeFactory;
   }

   @Override
   public final UiState invoke() {
      return this.storeFactory.createStore();
   }
}
