/*
 * Calls the repository's fetchSettings with the given DataSource2, using CACHE_NET when the caller
 * passes none.
 */
package app.usecase

import app.content2.DataSource2
import relatives.repo.RelativesRepository

class PolicyFetcher(private val repo: RelativesRepository) {
    suspend fun fetchWithPolicy(policy: DataSource2 = DataSource2.CACHE_NET) = repo.fetchSettings(policy)
}
