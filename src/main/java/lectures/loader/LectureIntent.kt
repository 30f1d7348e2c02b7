/*
 * Defines the video list intents: reload, close the error, and load a page.
 */
package lectures.loader

/** Intents of the video list store. */
sealed interface LectureIntent {
    object Refresh : LectureIntent

    object DismissDialog : LectureIntent

    /** Opens the given page. */
    data class ItemVisible(val index: Int) : LectureIntent
}
