/*
 * Three discipleship states, each holding a fixed string code that getLabel returns.
 * isDiscipleOrFuture returns true for DISCIPLE and FUTURE_DISCIPLE and false for NON_DISCIPLE.
 */
package app.renrinix;

import app.content2.Labeled;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DiscipleStatus implements Labeled {

    DISCIPLE("1"),
    NON_DISCIPLE("0"),
    FUTURE_DISCIPLE("2");

    private static final EnumEntries<DiscipleStatus> lookup = EnumEntriesKt.enumEntries(values());
    private final String code;

    DiscipleStatus(String code) {
        this.code = code;
    }

    @Override
    public String getLabel() {
        return code;
    }

    public final boolean isDiscipleOrFuture() {
        return this == DISCIPLE || this == FUTURE_DISCIPLE;
    }

}
