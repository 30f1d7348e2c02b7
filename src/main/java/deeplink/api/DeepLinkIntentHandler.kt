/*
 * Defines the holder for a link from the start or new intent; both handlers accept a null Uri.
 */
package deeplink.api

import android.net.Uri
import navigation.DeepLink

/**
 * Keeps the link the app was started or re-opened with (the intent's data) until the root takes
 * it with [consumeLink].
 */
interface DeepLinkIntentHandler {
    fun handleStartIntent(it: Uri?)

    fun handleNewIntent(it: Uri?)

    fun consumeLink(): DeepLink?
}
