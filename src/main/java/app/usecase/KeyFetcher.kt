/*
 * Passes the key to the repository's fetchRelative and returns its result unchanged.
 */
package app.usecase

import relatives.repo.RelativesRepository

class KeyFetcher(private val repo: RelativesRepository) {
    suspend fun fetchByKey(key: String) = repo.fetchRelative(key)
}
