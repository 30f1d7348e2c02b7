/*
 * Runs a Callable against r_2 from a suspend function, either inline on the caller's coroutine or
 * on a context chosen by inTransaction. The call runs inline only when db.w() and db.q() both
 * return true. Otherwise b_2.a receives the caller's TransactionElement, and the call moves to the
 * context from h_2.b (in a transaction) or h_2.a. The cancellable variant also ties coroutine
 * cancellation to a CancellationSignal.
 */
package app.room.coroutines

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import androidx.room.h_2
import androidx.room.r_2
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class CoroutineRoom {
    companion object {

        @JvmStatic
        suspend fun <R> execute(
            db: r_2,
            inTransaction: Boolean,
            callable: Callable<R>
        ): R {

            // If either check is false, the callable is dispatched instead of running on the
            // current coroutine.
            return if (db.w() && db.q()) {
                callable.call()
            } else {
                // The lookup yields null when the caller's context holds no TransactionElement.
                b_2.a(coroutineContext[TransactionElement.Key])
                withContext(
                    if (inTransaction) h_2.b(db)
                    else h_2.a(db)
                ) {
                    callable.call()
                }
            }
        }

        @JvmStatic
        suspend fun <R> executeCancellable(
            db: r_2,
            inTransaction: Boolean,
            signal: CancellationSignal,
            callable: Callable<R>
        ): R {
            return if (db.w() && db.q()) {
                callable.call()
            } else {
                b_2.a(coroutineContext[TransactionElement.Key])
                // Run the query in its own job so that cancelling the caller also cancels the signal
                suspendCancellableCoroutine sc@{ continuation ->
                    val job = GlobalScope.launch(
                        if (inTransaction) h_2.b(db)
                        else h_2.a(db)
                    ) {
                        // Any throwable from the callable reaches the suspended caller rather than
                        // escaping the launched job.
                        try {
                            continuation.resume(callable.call())
                        } catch (throwable: Throwable) {
                            continuation.resumeWithException(throwable)
                        }
                    }
                    // The signal is cancelled before the job, so the running query is told to stop
                    // as well as its coroutine.
                    continuation.invokeOnCancellation {
                        signal.cancel()
                        job.cancel()
                    }
                }
            }
        }
    }
}
