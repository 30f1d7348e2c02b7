/*
 * Holds one shared Transitions value, a 1000 ms duration and a 300 ms delay, exposed to Java as a
 * static field.
 */
package app.di4

/** The splash title's fade-in timing. */
object AddRelationUiState {
    class Transitions(val durationMillis: Int, val delayMillis: Int)

    @JvmField
    val transitions = Transitions(durationMillis = 1000, delayMillis = 300)
}
