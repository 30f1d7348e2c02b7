/*
 * Passes both strings, in the same order, to the repository's submitRelative.
 */
package app.usecase

import relatives.repo.RelativesRepository

class RangeFetcher(private val repo: RelativesRepository) {
    suspend fun fetchRange(first: String, second: String) = repo.submitRelative(first, second)
}
