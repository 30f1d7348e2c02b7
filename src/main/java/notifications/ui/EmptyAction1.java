/*
 * A stateless click handler that does nothing: invoke runs the empty onClick and returns Unit, so
 * one shared instance fits any Function0 slot.
 */
package notifications.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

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
