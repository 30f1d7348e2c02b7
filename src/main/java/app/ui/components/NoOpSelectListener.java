/*
 * Function1 singleton that rejects a null Tab and otherwise ignores it, returning Unit; TabBar
 * uses it as the select handler when onSelect is omitted.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.content2.Tab;

import kotlin.jvm.functions.Function1;

final class NoOpSelectListener extends Lambda implements Function1 {
   public static final NoOpSelectListener INSTANCE = new NoOpSelectListener();

   NoOpSelectListener() {
      super(1);
   }

   public final void invoke(Tab it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Tab)p1);
      return Unit.INSTANCE;
   }
}
