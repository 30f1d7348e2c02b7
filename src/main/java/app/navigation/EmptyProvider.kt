/*
 * A single shared zero-argument function whose every call returns null.
 */
package app.navigation

public object EmptyProvider: Function0<Nothing?> {
    override fun invoke(): Nothing? = null
}
