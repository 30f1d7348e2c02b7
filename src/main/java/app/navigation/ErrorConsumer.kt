/*
 * Relays change-password step values to NavOutputsKt.handleSimpleOutput with the root component's
 * address factory; accept and onEvent do the same thing.
 */
package app.navigation

import app.content2.Consumer
import app.changepassword.state.ChangePasswordSteps

class ErrorConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<ChangePasswordSteps> {

    override fun accept(it: ChangePasswordSteps) {
        onEvent(it)
    }

    fun onEvent(it: ChangePasswordSteps) {
        NavOutputsKt.handleSimpleOutput(rootComponent.userAddressFactory, it)
    }

}
