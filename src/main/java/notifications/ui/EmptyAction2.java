/*
 * Does nothing on click: invoke calls the empty onClick and returns Unit, and a single shared
 * instance serves every caller because it holds no state.
 */
package notifications.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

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
