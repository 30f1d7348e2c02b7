/*
 * Invoking this use case passes a Report key to the gateway's load.
 */
package app.items

import app.gateway.Gateway
import app.items.model.Report

class ItemUseCase(private val repo: Gateway) {
    suspend operator fun invoke(key: Report) = repo.load(key)
}
