/*
 * Calls the repository's loadUser with no arguments and returns its result.
 */
package app.usecase

import relatives.repo.RelativesRepository

class LatestFetcher(private val repo: RelativesRepository) {
    suspend fun fetchLatest() = repo.loadUser()
}
