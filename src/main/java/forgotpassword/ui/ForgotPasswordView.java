/*
 * Contract that the screen calls into. Each user action maps to one no-argument callback, each
 * text edit passes the new string, and getNavigation exposes a Decompose Value for the UI to
 * observe.
 */
package forgotpassword.ui;

import com.arkivanov.decompose.value.Value;

public interface ForgotPasswordView {
   public abstract Value getNavigation();

   public abstract void onBack();

   public abstract void onDismissError();

   public abstract void onTogglePasswordVisibility();

   public abstract void onCloseSuccessDialog();

   public abstract void onSubmit();

   public abstract void onEmailChanged(String str);

   public abstract void onCodeChanged(String str);

   public abstract void onPasswordChanged(String str);
}
