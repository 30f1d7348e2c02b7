/*
 * Declares the store type that takes LoginEvent messages, holds State and emits LoginNavigation
 * labels.
 */
package forgotpassword;

public interface ForgotPasswordStore extends com.arkivanov.mvikotlin.core.store.Store<LoginEvent, State, LoginNavigation> {
}
