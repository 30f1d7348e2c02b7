/*
 * Contract between the Home navigation and its UI. The UI observes getChildStack for the pages and
 * reports taps back through onCategorySelected and selectChild. Each HomeChild case wraps the
 * component or view that draws one page, so a screen provider can dispatch on the case.
 */
package app.screen.navigation

import app.blog.model.BlogsView
import app.content2.ContentCategory
import app.playlist.PlaylistComponent
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value
import comments2.Screen
import features.videos.VideosComponent
import lecture.ui.LectureView

/** Home (and Favorites, in child mode): the category carousel over one page per category. */
interface HomeComponent {
    /**
     * ChildPages carries the pages together with the selected one; the configuration type is left
     * as a wildcard.
     */
    fun getChildStack(): Value<ChildPages<*, HomeChild>>

    fun onCategorySelected(category: ContentCategory)

    fun selectChild(index: Int)

    fun isChildMode(): Boolean

    fun getTitle(category: ContentCategory): String

    /** One page of Home, drawn through the root's screen provider. */
    sealed class HomeChild : Screen {
        class Blogs(val data: BlogsView) : HomeChild()
        /**
         * Several cases carry the same LectureView type, so the case, not the data type, tells
         * these pages apart.
         */
        class Tracks(val data: LectureView) : HomeChild()
        class Playlists(val data: PlaylistComponent) : HomeChild()
        class Videos(val data: VideosComponent) : HomeChild()
        class Lectures(val data: LectureView) : HomeChild()
        class Lessons(val data: LectureView) : HomeChild()
        class Courses(val data: LectureView) : HomeChild()
        class Units(val data: LectureView) : HomeChild()
        /**
         * VideoList and VideoLibrary likewise share VideosComponent with Videos.
         */
        class VideoList(val data: VideosComponent) : HomeChild()
        class VideoLibrary(val data: VideosComponent) : HomeChild()
    }
}
