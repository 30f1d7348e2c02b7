/*
 * Exposes the handler's handle() as a suspending invoke.
 */
package app.usecase3

import ui.action.ActionHandler

class LoadUseCase(
    private val repo: ActionHandler,
) {
    suspend operator fun invoke() =
        repo.handle()
}
