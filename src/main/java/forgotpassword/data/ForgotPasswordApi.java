/*
 * Remote operations for a password reset flow, written as Kotlin suspend functions. Each method
 * takes a Continuation and returns Object, which is either the result or the coroutine suspension
 * marker.
 */
package forgotpassword.data;

import kotlin.coroutines.Continuation;

public interface ForgotPasswordApi {
   public abstract Object sendCode(String str, Continuation continuation);

   public abstract Object resetPassword(String str, Continuation continuation);

   public abstract Object fetchState(Continuation continuation);

   public abstract Object verifyCode(String str, Continuation continuation);

   /**
    * The five load methods each take only an int, which the caller supplies.
    */
   public abstract Object loadStep(int i, Continuation continuation);

   public abstract Object loadAction(int i, Continuation continuation);

   public abstract Object loadResult(int i, Continuation continuation);

   public abstract Object loadMessage(int i, Continuation continuation);

   public abstract Object loadDialog(int i, Continuation continuation);
}
