package blog

import app.blog.BlogDetailsUiState
import com.arkivanov.decompose.value.Value

/**
 * The blog post screen's component (Router.Destination.BlogDetails; implemented by app.blogs.details.BlogComponent).
 * onStop stops the blog's audio.
 */
interface BlogComponent {
    val langStore: Value<BlogDetailsUiState>

    fun onClose()

    fun onCloseErrorDialog()

    fun onFavorite()

    fun onShare()

    fun onStop()

    fun onComments()

    fun onPlay(id: String)

    fun onUrlClick(url: String)
}
