package notifications.ui;

import am.Lambda;

import nl.Unit;

import zl.Function0;

/**
 * Click handler that does nothing, for the first preview card.
 */
final class EmptyAction1 extends Lambda implements Function0 {
   public static final EmptyAction1 INSTANCE = new EmptyAction1();

   EmptyAction1() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }
}
