/*
 * Contract to save, read and clear one stored user, with its own NoUserException type.
 */
package com.fensavel.kmm.domain.user

import com.fensavel.kmm.core.utils.user.User

interface CreateUserRepository {
    class NoUserException : Exception()

    fun saveUser(user: User)
    fun getUser(): User
    fun clear()
}
