/*
 * Ties one MVIKotlin store to profile events, profile state and Action labels.
 */
package profile;

import com.arkivanov.mvikotlin.core.store.Store;

public interface PersonalInfoComponent extends Store<PersonalInfoEvent, PersonalInfoState, Action> {
}
