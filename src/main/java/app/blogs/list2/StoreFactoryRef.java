/*
 * Zero-argument constructor reference: each invoke builds a new StoreImpl inside the
 * BlogsListStore held as receiver, and the name and signature strings describe the reference for
 * reflection.
 */
package app.blogs.list2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StoreFactoryRef extends FunctionReferenceImpl implements Function0 {
   StoreFactoryRef(Object factory) {
      super(0, factory, BlogsListStore.StoreImpl.class, "<init>", "<init>(Lcom/fensavel/kmm/features/blogs/impl/list/store/Blogs$StoreFactory;)V", 0);
   }

   @Override
   public final BlogsListStore.StoreImpl invoke() {
      return ((BlogsListStore)this.receiver).new StoreImpl();
   }
}
