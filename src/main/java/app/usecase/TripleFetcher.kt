/*
 * Passes the three strings, in the same order, to the repository's addRelative and returns its
 * result.
 */
package app.usecase

import relatives.repo.RelativesRepository

class TripleFetcher(private val repo: RelativesRepository) {
    suspend fun fetchTriple(
        first: String,
        second: String,
        third: String
    ) = repo.addRelative(first, second, third)
}
