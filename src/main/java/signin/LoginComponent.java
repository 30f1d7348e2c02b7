/*
 * MVIKotlin store taking LoginEvent intents, holding LoginState and publishing LoginNavigation
 * labels.
 */
package signin;

import com.arkivanov.mvikotlin.core.store.Store;

public interface LoginComponent extends Store<LoginEvent, LoginState, LoginNavigation> {
}
