/*
 * Hands the given User to the repository's saveUser and returns its result.
 */
package app.usecase

import com.fensavel.kmm.core.utils.user.User
import relatives.repo.RelativesRepository

class UserSaver(private val repo: RelativesRepository) {
    suspend fun saveUser(user: User) = repo.saveUser(user)
}
