/*
 * Forwards sign-up outputs to NavOutputsKt.handleSignUpOutput along with the address factory,
 * which is read from the root component on each event.
 */
package app.navigation

import app.content2.Consumer
import signup.SignUpOutput

class ChildEventConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<SignUpOutput> {

    override fun accept(it: SignUpOutput) {
        onEvent(it)
    }

    fun onEvent(it: SignUpOutput) {
        NavOutputsKt.handleSignUpOutput(rootComponent.userAddressFactory, it)
    }

}
