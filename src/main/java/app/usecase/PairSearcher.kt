/*
 * Passes both strings, in the same order, to the repository's updateRelative.
 */
package app.usecase

import relatives.repo.RelativesRepository

class PairSearcher(private val repo: RelativesRepository) {
    suspend fun searchPair(first: String, second: String) = repo.updateRelative(first, second)
}
