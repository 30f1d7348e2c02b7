/*
 * Two singleton markers for the stages of the screen. Each constructor is private, so INSTANCE is
 * the only value of its class, and an identity or type check tells the stages apart.
 */
package forgotpassword.ui;

public interface ForgotPasswordStep {
   public static final class CodeStep implements ForgotPasswordStep {
      public static final ForgotPasswordStep.CodeStep INSTANCE = new ForgotPasswordStep.CodeStep();

      private CodeStep() {
      }
   }

   public static final class EmailStep implements ForgotPasswordStep {
      public static final ForgotPasswordStep.EmailStep INSTANCE = new ForgotPasswordStep.EmailStep();

      private EmailStep() {
      }
   }
}
