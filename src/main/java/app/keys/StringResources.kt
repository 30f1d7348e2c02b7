/*
 * Ten labels built once when the object loads, each created from a key equal to its property name.
 * ResourceProvider shows a label's name, so that key is also the text on screen.
 */
package app.keys

import app.text.Label

/** Labels of the content categories (see CategoryLabelFormatter.categoryLabel); keyed by name. */
object StringResources {
    val transcriptions = Label("transcriptions")
    val videos = Label("videos")
    val blogs = Label("blogs")
    val gurukathaVideos = Label("gurukathaVideos")
    val japaVideos = Label("japaVideos")
    val kirtans = Label("kirtans")
    val lectures = Label("lectures")
    val playlists = Label("playlists")
    val russianDubbed = Label("russianDubbed")
    val summaries = Label("summaries")
}
