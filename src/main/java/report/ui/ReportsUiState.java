/*
 * Holds everything a reports screen renders: six label strings, three flags, a list of reports and
 * an optional error dialog. Every field except errorDialog is null-checked in the constructor.
 * Several getters use names unlike their fields; for example, isVerified returns canSendReport and
 * getErrorMessage returns tryAgain. Equality covers all eleven fields, so two states that differ
 * only in the loading flag are unequal.
 */
package report.ui;

import errors.OneActionDialogModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportsUiState {
    private final String title;
    private final String nonVerifiedText;
    private final String createLabel;
    private final String noReports;
    private final String contentError;
    private final String tryAgain;
    private final boolean isLoading;
    private final boolean canSendReport;
    private final boolean reportsError;
    /**
     * This is a raw List, so the element type is not enforced here. Equality and hashing delegate
     * to the list's own equals and hashCode.
     */
    private final List reports;
    /**
     * This is the only nullable field. It has no constructor check, and hashCode substitutes 0 for
     * it when it is null.
     */
    private final OneActionDialogModel errorDialog;

    public ReportsUiState(
            String title,
            String nonVerifiedText,
            String createLabel,
            String noReports,
            String contentError,
            String tryAgain,
            boolean isLoading,
            boolean canSendReport,
            boolean reportsError,
            List reports,
            OneActionDialogModel errorDialog
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nonVerifiedText, "nonVerifiedText");
        Intrinsics.checkNotNullParameter(createLabel, "createLabel");
        Intrinsics.checkNotNullParameter(noReports, "noReports");
        Intrinsics.checkNotNullParameter(contentError, "contentError");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        // errorDialog is the one reference parameter left unchecked, so null is accepted for it.
        Intrinsics.checkNotNullParameter(reports, "reports");
        this.title = title;
        this.nonVerifiedText = nonVerifiedText;
        this.createLabel = createLabel;
        this.noReports = noReports;
        this.contentError = contentError;
        this.tryAgain = tryAgain;
        this.isLoading = isLoading;
        this.canSendReport = canSendReport;
        this.reportsError = reportsError;
        this.reports = reports;
        this.errorDialog = errorDialog;
    }

    /**
     * This is backed by canSendReport; there is no separate verified field.
     */
    public final boolean isVerified() {
        return this.canSendReport;
    }

    public final String getErrorTitle() {
        return this.contentError;
    }

    public final String getCreateButtonText() {
        return this.createLabel;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final String getEmptyText() {
        return this.noReports;
    }

    public final String getNonVerifiedText() {
        return this.nonVerifiedText;
    }

    public final List getReports() {
        return this.reports;
    }

    /**
     * This reads reportsError, which the constructor does not tie to errorDialog, so either can be
     * set without the other.
     */
    public final boolean isError() {
        return this.reportsError;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * This returns the tryAgain text. The contentError text is exposed through getErrorTitle
     * instead.
     */
    public final String getErrorMessage() {
        return this.tryAgain;
    }

    /**
     * This reports the isLoading flag passed to the constructor.
     */
    public final boolean isRefreshing() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportsUiState)) {
            return false;
        } else {
            ReportsUiState that = (ReportsUiState)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nonVerifiedText, that.nonVerifiedText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createLabel, that.createLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noReports, that.noReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentError, that.contentError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tryAgain, that.tryAgain)) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.canSendReport != that.canSendReport) {
                return false;
            } else if (this.reportsError != that.reportsError) {
                return false;
            } else if (!Intrinsics.areEqual(this.reports, that.reports)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorDialog, that.errorDialog);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = (result * 31 + this.nonVerifiedText.hashCode()) * 31;
        result = (result + this.createLabel.hashCode()) * 31;
        result = (result + this.noReports.hashCode()) * 31;
        result = (result + this.contentError.hashCode()) * 31;
        // Each flag adds 1 when true and 0 when false, folded in the order isLoading,
        // canSendReport, reportsError. Swapping two flags changes the hash: (true, false) gives
        // 1*31+0 = 31, while (false, true) gives 0*31+1 = 1.
        result = (((result + this.tryAgain.hashCode()) * 31 + (this.isLoading ? 1 : 0)) * 31 + (this.canSendReport ? 1 : 0)) * 31 + (this.reportsError ? 1 : 0);
        result = (result * 31 + this.reports.hashCode()) * 31;
        // A null dialog adds 0, so it hashes like a dialog whose hashCode is 0. equals still tells
        // them apart through areEqual.
        OneActionDialogModel dialog = this.errorDialog;
        return result + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public String toString() {
        return "ReportsUiState(title=" + this.title + ", nonVerifiedText=" + this.nonVerifiedText + ", createLabel=" + this.createLabel + ", noReports=" + this.noReports + ", contentError=" + this.contentError + ", tryAgain=" + this.tryAgain + ", isLoading=" + this.isLoading + ", canSendReport=" + this.canSendReport + ", reportsError=" + this.reportsError + ", reports=" + this.reports + ", errorDialog=" + this.errorDialog + ")";
    }
}
