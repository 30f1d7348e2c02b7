/*
 * Exposes the gateway's save call as one suspend method.
 */
package app.items

import app.gateway.Gateway

class AllItemsUseCase(private val repo: Gateway) {
    suspend fun item() = repo.save()
}
