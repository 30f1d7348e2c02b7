/*
 * Suspends on the repository's loadRelatives and returns its result unchanged.
 */
package app.usecase

import relatives.repo.RelativesRepository

class AllFetcher(private val repo: RelativesRepository) {
    suspend fun fetchAll() = repo.loadRelatives()
}
