/*
 * A one-method interface, so a Kotlin lambda can supply the app-opening intent.
 */
package app.player

import android.content.Intent

/** Makes the intent that opens the app (the activity), e.g. from the player notification. */
fun interface IntentProvider {
    fun invoke(): Intent
}
