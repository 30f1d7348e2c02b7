package app.videos

import api.CommentApi

class SearchLoader(
    private val repository: CommentApi
) {
    /**
     * The query is passed to postComment unchanged, with no empty check.
     */
    suspend fun searchVideos(query: String) = repository.postComment(query)
}
