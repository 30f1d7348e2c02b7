package app.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.useInstance
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
fun ByteReadChannel.copyWithListener(
    context: CoroutineContext,
    copyLimit: Long?,
    listener: suspend (copied: Long, copyLimit: Long?) -> Unit
): ByteReadChannel {
    val source = this
    // A null limit reaches the listener as -1, never as null.
    val copyLimit: Long = copyLimit ?: -1L
    return GlobalScope.writer(context, autoFlush = true) {
        // copy everything available, reporting progress after each chunk
        var copied = 0L

        ByteArrayPool.useInstance { buffer ->
            while (!source.isClosedForRead) {
                val count = source.readAvailable(buffer)
                if (count < 0) break
                channel.writeFully(buffer, 0, count)
                copied += count
                // Running total: chunks of 10 then 5 bytes report 10, then 15.
                listener(copied, copyLimit)
            }

            val exception = source.closedCause
            // The reader sees the source's close cause, so source failures propagate downstream.
            channel.close(exception)
            if (exception == null && copied == 0L) {
                // if copied had started before then emitting listener
                // is not necessary. This is for the case the file content
                // is empty.
                listener(copied, copyLimit)
            }
        }
    }.channel
}
