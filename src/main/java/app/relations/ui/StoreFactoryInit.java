/*
 * Lazy store builder handed to the instance keeper: invoke creates a relations store from the
 * component's language and enabled flag, both read at call time, so both must already be set on
 * the component before the keeper calls it.
 */
package app.relations.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.arkivanov.mvikotlin.core.store.Store;

final class StoreFactoryInit extends Lambda<Store> implements Function0<Store> {
   final RelationsStore storeFactory;
   final RelationsComponent component;

   StoreFactoryInit(RelationsStore storeFactory, RelationsComponent component) {
      super(0);
      this.storeFactory = storeFactory;
      this.component = component;
   }

   @Override
   public final Store invoke() {
      return this.storeFactory.createStore(RelationsComponent.getLang(this.component), RelationsComponent.isEnabled(this.component));
   }
}
