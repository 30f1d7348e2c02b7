/*
 * Declares register, which takes a content type, a b_2 and a configuration block. DefaultImpls
 * lets callers omit the block.
 */
package rk;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface a_2 {

    void register(io.ktor.http.ContentType type, b_2 converter, Function1<? super b_2, Unit> block);

    abstract class DefaultImpls {
        /**
         * A non-null superCall is refused with UnsupportedOperationException. When bit 4 of mask
         * is set, meaning the block was omitted, a no-op block that only rejects a null receiver
         * is substituted before delegating to register.
         */
        public static void register$default(a_2 registry, io.ktor.http.ContentType type, b_2 converter, Function1 block, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: register");
            }
            if ((mask & 4) != 0) {
                block = $this$null -> {
                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                    return Unit.INSTANCE;
                };
            }
            registry.register(type, converter, block);
        }
    }
}
