/*
 * Passes both strings, in the same order, to the repository's createRelative.
 */
package app.usecase

import relatives.repo.RelativesRepository

class PageFetcher(private val repo: RelativesRepository) {
    suspend fun fetchPage(first: String, second: String) = repo.createRelative(first, second)
}
