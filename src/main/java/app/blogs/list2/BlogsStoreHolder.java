package app.blogs.list2;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * Delegates every call to the created store. The initial state has only favorites given; all other
 * fields take their defaults.
 */
public final class BlogsStoreHolder implements Store, com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Void> {
   private final com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Void> store;

   BlogsStoreHolder(BlogsStore factory, boolean favorites) {
      // The store is named BlogsStore and starts with mask 62, so every field except favorites is
      // defaulted. The trailing 2 is a default mask for the factory call.
      this.store = StoreFactory.DefaultImpls.create$default(BlogsStore.storeFactory(factory), "BlogsStore", false, new State(favorites, null, null, null, false, false, 62, null), factory.new Bootstrapper(), new StoreFactoryRef(factory), BlogsStore.Reducer.INSTANCE, 2, null);
   }

   @Override
   public void destroy() {
      this.store.destroy();
   }

   @Override
   public Disposable subscribe(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.subscribe(observer);
   }

   @Override
   public void dispose() {
      this.store.dispose();
   }

   @Override
   public Disposable observe(Observer observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.observe(observer);
   }

   @Override
   public void accept(Intent2 intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public State getState() {
      return (State)this.store.getState();
   }
}
