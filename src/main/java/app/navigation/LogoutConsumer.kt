/*
 * Forwards forgot-password steps to NavOutputsKt.handleDismissOutput with the address factory,
 * which is read from the root component anew for each step.
 */
package app.navigation

import app.content2.Consumer
import forgotpassword.ui.ForgotPasswordStep

class LogoutConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<ForgotPasswordStep> {

    override fun accept(it: ForgotPasswordStep) {
        onEvent(it)
    }

    fun onEvent(it: ForgotPasswordStep) {
        NavOutputsKt.handleDismissOutput(rootComponent.userAddressFactory, it)
    }

}
