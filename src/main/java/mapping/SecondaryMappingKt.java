/*
 * Converts any non-null Mapping to the shared Empty.INSTANCE, ignoring what the receiver contains;
 * a null receiver is rejected.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import core.Mapping;

public abstract class SecondaryMappingKt {
    public static final Empty toSecondary(Mapping $this$toSecondary) {
        Intrinsics.checkNotNullParameter($this$toSecondary, "<this>");
        return Empty.INSTANCE;
    }
}
