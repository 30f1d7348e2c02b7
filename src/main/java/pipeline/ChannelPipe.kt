package pipeline

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineScope
import lk.RootActions
import uk.PassthroughConfig

object ChannelPipe {
    // Unless passthrough is enabled, copies the input into a new channel from a writer coroutine;
    // a failed copy cancels the input.
    fun forwardChannel(scope: CoroutineScope, input: ByteReadChannel, request: RootActions): ByteReadChannel {
        // When passthrough is on, the caller reads the same channel it passed in, and no writer
        // coroutine is started.
        if (PassthroughConfig.isEnabled()) {
            return input
        }
        val output = ChannelFactory.create(request)
        // The copy runs in scope, so cancelling scope also stops the copy.
        scope.writer(channel = output) {
            try {
                // copyAndClose closes the output once the input is exhausted, which ends reads on
                // the returned channel.
                input.copyAndClose(channel)
            } catch (t: Throwable) {
                input.cancel(t)
            }
        }
        return output
    }
}
