/*
 * Function0 singleton whose run does nothing; invoke calls it and returns Unit, so TabBarItem has
 * a click handler when onClick is omitted.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class NoOpClickListener extends Lambda implements Function0 {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   NoOpClickListener() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
