/*
 * Names the seven weekdays with indices 0 (Sunday) to 6 (Saturday). The index picks localized
 * names from KlockLocale lists, and Companion.fromIndex maps any integer back to a day.
 */
package datetime;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import korlibs.time.KlockLocale;

public enum DayOfWeek implements Serializable {
    Sunday(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6);

    public static final Companion Companion = new Companion(null);
    /**
     * Cached so that getAll and fromIndex do not copy the values() array on each call.
     */
    private static final DayOfWeek[] VALUES = values();
    private final int index;

    DayOfWeek(int index) {
        this.index = index;
    }

    public static final DayOfWeek[] getAll() {
        return VALUES;
    }

    public final int getIndex() {
        return index;
    }

    public final String getShortName(KlockLocale stringResources) {
        return (String) stringResources.getDaysOfWeekShort().get(index);
    }

    public final String getFullName(KlockLocale stringResources) {
        return (String) stringResources.getDaysOfWeek().get(index);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DayOfWeek fromIndex(int index) {
            // Wraps the index by 7 first, so 8 gives Monday and 7 gives Sunday.
            return DayOfWeek.getAll()[MathUtils.positiveMod(index, 7)];
        }

        private Companion() {
        }

    }
}
