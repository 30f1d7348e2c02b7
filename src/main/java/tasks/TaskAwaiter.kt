/*
 * Suspends a coroutine until a Google Play services Task completes, then returns the Task's result
 * or throws its failure. A Task that is already complete is answered at once without suspending.
 * Otherwise a completion listener resumes the suspended continuation, and it runs on the direct
 * executor in whichever thread completes the Task.
 */
package tasks

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object TaskAwaiter {
    suspend fun <T> Task<T>.await(): T = awaitResult(this, null)

    private suspend fun <T> awaitResult(task: Task<T>, cancellationToken: CancellationToken?): T {
        // Avoids allocating a coroutine.
        if (task.isComplete) {
            val e = task.exception
            return when {
                // The exception is checked before isCanceled, so a Task that has an exception
                // always rethrows that exception.
                e != null -> throw e
                task.isCanceled -> throw CancellationException("Task $task was cancelled normally.")
                else -> task.result
            }
        }

        return suspendCancellableCoroutine<T> { cont ->
            task.addOnCompleteListener(
                MoreExecutors.directExecutor(),
                {
                    completedTask ->
                    val e = completedTask.exception
                    if (e == null) {
                        if (completedTask.isCanceled) {
                            // A cancelled Task cancels the continuation, so the awaiting caller
                            // sees a CancellationException.
                            cont.cancel()
                        } else {
                            cont.resume(completedTask.result)
                        }
                    } else {
                        cont.resumeWithException(e)
                    }
                },
            )
        }
    }
}
