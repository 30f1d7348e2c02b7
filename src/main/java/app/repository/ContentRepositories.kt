/*
 * Thin adapters that choose which ForgotPasswordApi call serves a request and cast its Result to
 * the lecture types; the file-wide suppression covers those casts. Generics are erased, so the
 * casts check nothing at runtime, and a value of another type fails only where a caller reads it.
 * Nothing is cached: every call goes to the server.
 */
@file:Suppress("UNCHECKED_CAST")

package app.repository

import app.api2.FavoriteUrls
import app.content2.ContentCategory
import forgotpassword.data.ForgotPasswordApi
import lectures.Lecture
import lectures.Lectures

// The audio repositories app/mapper/DataModule.java binds, over the content repository
// (app/mapper/ContentRepository.kt, bound as ForgotPasswordApi). Each answers a Result: a failed request is a failure.

/** Pages of the lecture lists (lectures, transcriptions, summaries, Russian-dubbed) with the category's active filters. */
class TopicRepositoryImpl(private val repository: ForgotPasswordApi) {

    /**
     * Maps each lecture category to its own paged call, e.g. (SUMMARIES, 2) calls loadStep(2); any
     * other category throws IllegalArgumentException instead of returning a failed Result.
     */
    suspend fun load(category: ContentCategory, page: Int): Result<Lectures> = when (category) {
        ContentCategory.LECTURES -> repository.loadMessage(page)
        ContentCategory.TRANSCRIPTIONS -> repository.loadAction(page)
        ContentCategory.SUMMARIES -> repository.loadStep(page)
        ContentCategory.RUSSIAN_DUBBED -> repository.loadResult(page)
        else -> throw IllegalArgumentException("wrong category! <$category>")
    } as Result<Lectures>

    /** The signed-in user's favorites of this lecture category, newest first. */
    suspend fun loadFavorites(category: ContentCategory): Result<Lectures> =
        repository.resetPassword(FavoriteUrls.toPath(category)) as Result<Lectures>
}

/** Pages of the kirtan list with the kirtan filters. */
class LocationRepositoryImpl(private val repository: ForgotPasswordApi) {

    /**
     * The kirtan list has a single paged call, so unlike TopicRepositoryImpl no category is
     * chosen.
     */
    suspend fun load(page: Int): Result<Lectures> = repository.loadDialog(page) as Result<Lectures>

    /** The signed-in user's favorite kirtans, newest first. */
    suspend fun loadFavorites(): Result<Lectures> = repository.fetchState() as Result<Lectures>
}

/** One lecture by id (null when the server has none). */
class LectureRepositoryImpl(private val repository: ForgotPasswordApi) {

    /**
     * Passes the id through unchanged; a lecture missing on the server arrives as a successful
     * null, not as a failure.
     */
    suspend fun load(id: String): Result<Lecture?> = repository.verifyCode(id) as Result<Lecture?>

    /**
     * Same request as load under the get-prefixed name; both reach the server on every call.
     */
    suspend fun getLecture(id: String): Result<Lecture?> = load(id)
}

/** One kirtan by id (null when the server has none). */
class KirtanRepositoryImpl(private val repository: ForgotPasswordApi) {

    /**
     * Passes the id through unchanged; a missing kirtan arrives as a successful null.
     */
    suspend fun load(id: String): Result<Lecture?> = repository.sendCode(id) as Result<Lecture?>

    /**
     * Same request as load, under the name kirtan callers use.
     */
    suspend fun getKirtan(id: String): Result<Lecture?> = load(id)
}
