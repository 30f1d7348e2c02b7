/*
 * Kotlin wrappers over the Java FeedbackState: a factory with named arguments and a copy with
 * defaults.
 */
package comments

import app.content2.ContentCategory
import comment.Comments

// Kotlin named-argument forms of the Java state's constructor and copy(), as the store calls them
// (defaults as FeedbackState's own defaults constructor: empty text, no error).

fun FeedbackState(
    contentId: String,
    category: ContentCategory,
    comments: Comments,
    text: String = "",
): FeedbackState = FeedbackState(text, contentId, category, comments, null, false, false)

/**
 * The inner seven-argument copy call resolves to the Java method, because this wrapper takes only
 * five parameters. contentId and category always carry over unchanged.
 */
fun FeedbackState.copy(
    text: String = this.text,
    comments: Comments = this.comments,
    error: Throwable? = this.error,
    loading: Boolean = this.isLoading,
    successDialog: Boolean = this.isSuccessDialog,
): FeedbackState = copy(text, contentId, category, comments, error, loading, successDialog)
