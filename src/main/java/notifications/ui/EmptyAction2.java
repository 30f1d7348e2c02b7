package notifications.ui;

import am.Lambda;

import nl.Unit;

import zl.Function0;

/**
 * Click handler that does nothing, for the second preview card.
 */
final class EmptyAction2 extends Lambda implements Function0 {
   public static final EmptyAction2 INSTANCE = new EmptyAction2();

   EmptyAction2() {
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
