/*
 * Declares parsing into DateTimeTz and formatting from it. A shared Companion builds pattern-based
 * formats and keeps four common patterns ready.
 */
package datetime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface DateFormat {
    final class Companion {

        /**
         * INSTANCE must stay declared before the pattern fields, because their initializers call
         * INSTANCE.create during the same static initialization. If it were moved after them, it
         * would still be null when they run.
         */
        static final Companion INSTANCE = new Companion();
        private static final PatternFormat RFC_1123 = INSTANCE.create("EEE, dd MMM yyyy HH:mm:ss z");
        private static final PatternFormat ISO_8601 = INSTANCE.create("yyyy-MM-dd'T'HH:mm:ssXXX");
        private static final PatternFormat ISO_8601_MILLIS = INSTANCE.create("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        private static final PatternFormat ISO_DATE = INSTANCE.create("yyyy-MM-dd");
        private static final List FORMATS = CollectionsKt.listOf(new PatternFormat[]{RFC_1123, ISO_8601, ISO_8601_MILLIS, ISO_DATE});

        private Companion() {
        }
        public final PatternFormat create(String str) {
            // Only the pattern is supplied; the other settings keep their defaults.
            return new PatternFormat(str);
        }

        public final PatternFormat getIsoMillisFormat() {
            return ISO_8601_MILLIS;
        }

    }
    Companion DEFAULT = Companion.INSTANCE;

    DateTimeTz parse(String str, boolean z, boolean z2);

    String format(DateTimeTz dateTimeTz);

}
