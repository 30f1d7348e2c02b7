/*
 * Passes both strings, in the same order, to the repository's editRelative.
 */
package app.usecase

import relatives.repo.RelativesRepository

class PairFetcher(private val repo: RelativesRepository) {
    suspend fun fetchPair(first: String, second: String) = repo.editRelative(first, second)
}
