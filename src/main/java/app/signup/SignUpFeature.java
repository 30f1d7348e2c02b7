/*
 * Fixes the store's intent, state and label types for sign-up.
 */
package app.signup;

import com.arkivanov.mvikotlin.core.store.Store;

public interface SignUpFeature extends Store<SignUpIntent, SignUpState, SignUpLabel> {
}
