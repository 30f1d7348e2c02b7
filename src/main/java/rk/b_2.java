package rk;

import io.ktor.utils.io.f_2;

import java.nio.charset.Charset;

import rl.Continuation;

public interface b_2 {
    /**
     * Reads a value from the byte channel using the given charset.
     */
    Object a(Charset charset, bl.a_2 info, f_2 channel, Continuation continuation);

    /**
     * Writes value of the given type using the charset.
     */
    Object b(pk.c_2 type, Charset charset, bl.a_2 info, Object value, Continuation continuation);
}
