/*
 * Wraps ForgotPasswordComponent.onBack as a no-argument function. The back callback can then call
 * onBack on the given receiver and gets Unit back.
 */
package forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackFunction extends FunctionReferenceImpl implements Function0 {
    BackFunction(Object receiver) {
        super(0, receiver, ForgotPasswordComponent.class, "onBack", "onBack()V", 0);
    }

    public final void invokeOnBack() {
        ((ForgotPasswordComponent) this.receiver).onBack();
    }

    @Override
    public Object invoke() {
        invokeOnBack();
        return Unit.INSTANCE;
    }
}
