/*
 * Immutable snapshot of the add-report screen: the report, the current ReportPart, an optional
 * error and four flags. Changes go through copy, and copy$default keeps the existing value for
 * each field whose bit is set in the mask, so callers replace only some fields. The masked
 * constructor does the same against fixed defaults. Equality and hashing cover all seven fields.
 */
package addreport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.items.model.Report;
import reports.ReportPart;

public final class State {
    private final Report report;
    private final ReportPart part;
    private final Throwable error;
    private final boolean textError;
    private final boolean isLoading;
    private final boolean showConfirmation;
    private final boolean showSuccess;

    /**
     * report and part must be non-null; error may be null when there is no failure.
     */
    public State(Report report, ReportPart part, Throwable error, boolean textError, boolean isLoading, boolean showConfirmation, boolean showSuccess) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(part, "part");
        this.report = report;
        this.part = part;
        this.error = error;
        this.textError = textError;
        this.isLoading = isLoading;
        this.showConfirmation = showConfirmation;
        this.showSuccess = showSuccess;
    }

    /**
     * For example, mask 126 sets bits 2 through 64, so only report is replaced and the other six
     * fields come from state; the marker is ignored.
     */
    public static State copy$default(State state, Report report, ReportPart part, Throwable error, boolean textError, boolean isLoading, boolean showConfirmation, boolean showSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            report = state.report;
        }
        if ((mask & 2) != 0) {
            part = state.part;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            textError = state.textError;
        }
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 32) != 0) {
            showConfirmation = state.showConfirmation;
        }
        if ((mask & 64) != 0) {
            showSuccess = state.showSuccess;
        }
        // Going through copy means an unmasked null report or part still fails the non-null check.
        return state.copy(report, part, error, textError, isLoading, showConfirmation, showSuccess);
    }

    public final State copy(Report report, ReportPart part, Throwable error, boolean textError, boolean isLoading, boolean showConfirmation, boolean showSuccess) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(part, "part");
        return new State(report, part, error, textError, isLoading, showConfirmation, showSuccess);
    }

    public final ReportPart getPart() {
        return this.part;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Report getReport() {
        return this.report;
    }

    public final boolean getShowConfirmation() {
        return this.showConfirmation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (!Intrinsics.areEqual(this.report, state.report)) {
            return false;
        }
        // part is compared by identity, while report and error use areEqual.
        if (this.part != state.part) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.textError != state.textError) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.showConfirmation != state.showConfirmation) {
            return false;
        }
        return this.showSuccess == state.showSuccess;
    }

    public final boolean getShowSuccess() {
        return this.showSuccess;
    }

    public final boolean getTextError() {
        return this.textError;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain where a null error adds 0 and each flag adds 1 or 0, so two states
        // differing only in showSuccess differ in hash by exactly 1.
        int hashCode = ((this.report.hashCode() * 31) + this.part.hashCode()) * 31;
        Throwable error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        int textErrorHash = this.textError ? 1 : 0;
        int hashCode3 = (hashCode2 + textErrorHash) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        int hashCode4 = (hashCode3 + loadingHash) * 31;
        int confirmationHash = this.showConfirmation ? 1 : 0;
        int hashCode5 = (hashCode4 + confirmationHash) * 31;
        int successHash = this.showSuccess ? 1 : 0;
        return hashCode5 + successHash;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        Report report = this.report;
        ReportPart part = this.part;
        Throwable error = this.error;
        boolean textError = this.textError;
        boolean isLoading = this.isLoading;
        boolean showConfirmation = this.showConfirmation;
        boolean showSuccess = this.showSuccess;
        // All seven fields are printed, with a null error shown as null.
        return "State(report=" + report + ", part=" + part + ", error=" + error + ", textError=" + textError + ", isLoading=" + isLoading + ", showConfirmation=" + showConfirmation + ", showSuccess=" + showSuccess + ")";
    }

    public /* synthetic */ State(Report report, ReportPart part, Throwable error, boolean textError, boolean isLoading, boolean showConfirmation, boolean showSuccess, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no default, so report always comes from the argument; for example mask 126
        // gives part TITLE, error null and all four flags false.
        this(report, (mask & 2) != 0 ? ReportPart.TITLE : part, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : textError, (mask & 16) != 0 ? false : isLoading, (mask & 32) != 0 ? false : showConfirmation, (mask & 64) == 0 ? showSuccess : false);
    }
}
