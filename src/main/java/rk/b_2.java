/*
 * Declares two suspend-style operations, each ending with a Continuation: a reads from a
 * ByteReadChannel, and b receives a content type and a value.
 */
package rk;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public interface b_2 {
    Object a(Charset charset, io.ktor.util.reflect.TypeInfo info, ByteReadChannel channel, Continuation continuation);

    Object b(io.ktor.http.ContentType type, Charset charset, io.ktor.util.reflect.TypeInfo info, Object value, Continuation continuation);
}
