/*
 * Immutable reports state: the language, the report list, an optional error, and flags for a
 * report error, for loading, and for whether a report can be sent. New states come from copy or
 * copy$default, which construct a fresh instance. equals, hashCode and toString cover all six
 * fields.
 */
package reports;

import app.items.model.ReportList;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsState {

    private final Lang lang;

    private final ReportList reports;

    /**
     * The only nullable field: the constructor and copy check lang and reports for null but accept
     * a null error.
     */
    private final Throwable error;

    /**
     * Stored apart from error; nothing here keeps this flag in step with a non-null error.
     */
    private final boolean reportsError;

    private final boolean isLoading;

    private final boolean canSendReport;

    public ReportsState(Lang lang, ReportList reports, Throwable error, boolean z, boolean z2, boolean z3) {
        // A null lang or reports throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(reports, "reports");
        this.lang = lang;
        this.reports = reports;
        this.error = error;
        this.reportsError = z;
        this.isLoading = z2;
        this.canSendReport = z3;
    }

    // Applies the Kotlin defaults for the parameters selected by the mask.
    public ReportsState(Lang lang, ReportList reports, Throwable error, boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // lang has no default and is always taken from the argument. Bit 2 gives a fresh empty ReportList,
        // bit 4 a null error, and bits 8, 16 and 32 give false.
        this(lang, (i & 2) != 0 ? new ReportList() : reports, (i & 4) != 0 ? null : error, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? false : z3);
    }

    // Copies the state, keeping the current values for the parameters selected by the mask.
    public static ReportsState copy$default(ReportsState reportsState, Lang lang, ReportList reports, Throwable error, boolean z, boolean z2, boolean z3, int i, Object obj) {
        // For example, mask 4 keeps the old error even when a new one is passed, mask 16 keeps
        // isLoading, and mask 0 takes every argument as given.
        return reportsState.copy((i & 1) != 0 ? reportsState.lang : lang, (i & 2) != 0 ? reportsState.reports : reports, (i & 4) != 0 ? reportsState.error : error,
                (i & 8) != 0 ? reportsState.reportsError : z, (i & 16) != 0 ? reportsState.isLoading : z2, (i & 32) != 0 ? reportsState.canSendReport : z3);
    }

    public final ReportsState copy(Lang lang, ReportList reports, Throwable error, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(reports, "reports");
        return new ReportsState(lang, reports, error, z, z2, z3);
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final boolean getCanSendReport() {
        return this.canSendReport;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final ReportList getReports() {
        return this.reports;
    }

    public final boolean getReportsError() {
        return this.reportsError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportsState)) {
            return false;
        }
        ReportsState reportsState = (ReportsState) obj;
        // lang is compared by reference; reports and error go through Intrinsics.areEqual, which
        // treats two null errors as equal.
        if (this.lang != reportsState.lang) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, reportsState.reports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, reportsState.error)) {
            return false;
        }
        if (this.reportsError != reportsState.reportsError) {
            return false;
        }
        if (this.isLoading != reportsState.isLoading) {
            return false;
        }
        return this.canSendReport == reportsState.canSendReport;
    }

    public int hashCode() {
        int hashCode = ((this.lang.hashCode() * 31) + this.reports.hashCode()) * 31;
        Throwable th = this.error;
        // A null error adds 0 before the multiply by 31, so a state with no error hashes the same
        // as one whose error hashes to 0.
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        boolean z = this.reportsError;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31.
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isLoading;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.canSendReport;
        return i3 + (z3 ? 1 : 0);
    }

    public String toString() {
        Lang lang = this.lang;
        ReportList reports = this.reports;
        Throwable error = this.error;
        boolean z = this.reportsError;
        boolean z2 = this.isLoading;
        boolean z3 = this.canSendReport;
        // The text starts with State( and prints a missing error as null through string
        // concatenation.
        return "State(lang=" + lang + ", reports=" + reports + ", error=" + error + ", reportsError=" + z + ", isLoading=" + z2 + ", canSendReport=" + z3 + ")";
    }
}
