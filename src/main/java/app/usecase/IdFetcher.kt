/*
 * Passes the id straight to the repository's deleteRelative and returns its result.
 */
package app.usecase

import relatives.repo.RelativesRepository

class IdFetcher(private val repo: RelativesRepository) {
    suspend fun fetchById(id: String) = repo.deleteRelative(id)
}
