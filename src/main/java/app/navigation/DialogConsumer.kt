package app.navigation

import app.confirmemail.ConfirmEmailEffect
import app.content2.Consumer

class DialogConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<ConfirmEmailEffect> {

    override fun accept(it: ConfirmEmailEffect) {
        onEvent(it)
    }

    /**
     * The handler gets a live activity check and checkAuth, both read from the root component at
     * the moment of use.
     */
    fun onEvent(it: ConfirmEmailEffect) {
        // The first callback reads the factory anew on every call
        NavOutputsKt.handleRegistrationOutput(rootComponent.userAddressFactory, it, { rootComponent.userCounselorFactory() }, rootComponent::checkAuth)
    }

}
