package app.videos

import api.CommentApi

class SearchLoader(
    private val repository: CommentApi
) {
    /**
     * The query is passed to getVideo unchanged, with no empty check.
     */
    suspend fun searchVideos(query: String) = repository.getVideo(query)
}
