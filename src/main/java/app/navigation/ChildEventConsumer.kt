package app.navigation

import app.content2.Consumer
import signup.SignUpStrings

/**
 * Adapts the Consumer interface to a single userAddressFactory call; each accepted event is
 * forwarded as is.
 */
class ChildEventConsumer(
    private val rootComponent: DefaultRootComponent
) : Consumer<SignUpStrings> {

    override fun accept(it: SignUpStrings) {
        onEvent(it)
    }

    fun onEvent(it: SignUpStrings) {
        NavOutputsKt.handleDownloadOutput(rootComponent.userAddressFactory, it)
    }

}
