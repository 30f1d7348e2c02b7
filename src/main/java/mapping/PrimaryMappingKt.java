/*
 * Converts any non-null Mapping to Primary.INSTANCE, ignoring what the receiver contains; a null
 * receiver is rejected.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import core.Mapping;

public abstract class PrimaryMappingKt {
    public static final Primary toPrimary(Mapping $this$toPrimary) {
        Intrinsics.checkNotNullParameter($this$toPrimary, "<this>");
        return Primary.INSTANCE;
    }
}
