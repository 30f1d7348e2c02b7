/*
 * Wraps one MVIKotlin store for the blog list and exposes it under the local Store interface.
 * Every member forwards to the wrapped store, so state, labels and disposal all belong to it, and
 * the holder keeps nothing else of its own.
 */
package app.blogs.list2;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;


public final class BlogsStoreHolder implements Store, com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Void> {
   private final com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Void> store;

   /**
    * The bootstrapper, and the StoreImpl built through StoreFactoryRef, are inner instances of
    * this factory, so the store stays bound to it; the reducer is one shared instance.
    */
   BlogsStoreHolder(BlogsListStore factory, boolean favorites) {
      // The store is named BlogsStore and starts with mask 62, so every field except favorites is
      // defaulted.
      this.store = BlogsListStore.storeFactory(factory).create("BlogsStore", true, new State(favorites, null, null, null, false, false, 62, null), factory.new Bootstrapper(), new StoreFactoryRef(factory), BlogsListStore.Reducer.INSTANCE);
   }

   @Override
   public void init() {
      this.store.init();
   }

   @Override
   public Disposable states(Observer<? super State> observer) {
      // A null observer fails this check before the wrapped store sees it; accept below does the
      // same for a null intent.
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.states(observer);
   }

   @Override
   public boolean isDisposed() {
      return this.store.isDisposed();
   }

   @Override
   public void dispose() {
      this.store.dispose();
   }

   @Override
   public Disposable labels(Observer<? super Void> observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      return this.store.labels(observer);
   }

   @Override
   public void accept(Intent2 intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public State getState() {
      return this.store.getState();
   }
}
