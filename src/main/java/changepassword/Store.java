/*
 * Narrows the MVIKotlin Store to this feature's Intent2 inputs, State values and Label events.
 */
package changepassword;

public interface Store extends com.arkivanov.mvikotlin.core.store.Store<Intent2, State, Label> {
}
