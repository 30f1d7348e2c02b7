package app.ui.components;

import am.Lambda;

import nl.Unit;

import zl.Function0;

/**
 * The default for TabBarItem's onClick. Invoking it does nothing.
 */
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
