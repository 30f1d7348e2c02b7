/*
 * Defines a factory that builds a VideoComponent for one video within the given context.
 */
package lecture

import app.content2.ContentCategory
import app.video.model.Video
import com.arkivanov.decompose.ComponentContext
import video.VideoComponent

/** Makes the video details component of one video (lectures.di.LectureComponentFactory). */
interface LectureComponentProvider {
    fun createComponent(video: Video, category: ContentCategory, componentContext: ComponentContext): VideoComponent
}
