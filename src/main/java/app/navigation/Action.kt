/*
 * Defines the configurations that the root navigation stack is built from. Screens with no input
 * are objects, and screens that need input are data classes that carry it. The tab roots also
 * implement StackRoot, so a flow can return to them.
 */
package app.navigation

import app.blog2.Blog
import app.content2.ContentCategory
import app.items.model.Report
import app.video.model.Video
import com.fensavel.kmm.core.utils.user.Relative
import comment.Comments
import lectures.Lecture
import playlist.Playlist

/**
 * The root stack's configurations. The Boolean of the account forms is their edit mode (true when
 * opened from Settings, false inside the registration flow).
 */
sealed class Action {
    /** A configuration a flow returns to (StackOutput.PopTo): the tab roots. */
    interface StackRoot

    object Lang : Action()
    object Splash : Action()
    object SignIn : Action()
    object SignUp : Action()
    /**
     * Data class equality compares canGoBack, so ConfirmEmail(true) and ConfirmEmail(false) are
     * different configurations.
     */
    data class ConfirmEmail(val canGoBack: Boolean) : Action()
    object ForgotPassword : Action()
    object Registration : Action()
    object ChooseAccountType : Action()
    data class Profile(val editMode: Boolean) : Action()
    data class Address2(val editMode: Boolean) : Action()
    /** The temple form. */
    data class Education(val editMode: Boolean) : Action()
    data class Counselor(val editMode: Boolean) : Action()
    /** The initiations form. */
    data class EducationDefault(val editMode: Boolean) : Action()
    /** The education form. */
    data class Initiations(val editMode: Boolean) : Action()
    data class Relations(val editMode: Boolean) : Action()
    /**
     * The relative is nullable, so this configuration can be opened without one.
     */
    data class AddRelation(val relative: Relative?) : Action()
    /** The services form. */
    data class ChangePassword(val editMode: Boolean) : Action()
    /** The change-password form. */
    object Services : Action()
    data class Playlists(val isPublic: Boolean) : Action()
    data class PlaylistDetails(val data: Playlist) : Action()
    /**
     * The content tab root. Its category may be null, and each category value makes a distinct
     * configuration.
     */
    data class Home(val category: ContentCategory?) : Action(), StackRoot
    object Favorites : Action(), StackRoot
    object Notifications : Action(), StackRoot
    object Reports : Action(), StackRoot
    object Settings : Action(), StackRoot
    /**
     * Details configurations carry the content id alongside the full model object, and equality
     * compares all of them.
     */
    data class LectureDetails(val id: String, val category: ContentCategory, val data: Lecture) : Action()
    data class BlogDetails(val blogId: String, val data: Blog) : Action()
    data class VideoDetails(val youtubeId: String, val category: ContentCategory, val data: Video) : Action()
    data class Filters(val category: ContentCategory) : Action()
    /**
     * Unlike the other details configurations, this one takes its category as a plain String
     * rather than a ContentCategory.
     */
    data class CommentsV(val contentId: String, val category: String, val data: Comments) : Action()
    data class ReportDetails(val report: Report, val id: String) : Action()
    /**
     * The report is nullable, so the form can be opened with no report.
     */
    data class AddReport(val report: Report?) : Action()
}
