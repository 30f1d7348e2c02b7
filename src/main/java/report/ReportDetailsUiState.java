/*
 * Holds what the report details screen shows: the report in display form and five text labels for
 * its sections and the edit action. It is an immutable value. Every field is null-checked on
 * construction and takes part in equals, hashCode and toString.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

import report.ui.ReportUi;

public final class ReportDetailsUiState {
    /**
     * Display model of the report shown on the screen.
     */
    private final ReportUi report;
    private final String challengesLabel;
    private final String helpNeededLabel;
    private final String helpReceivedLabel;
    private final String miscLabel;
    private final String editLabel;

    /**
     * Every argument is checked for null before any field is set, so a failed check throws before
     * any field is assigned.
     */
    public ReportDetailsUiState(ReportUi report, String challengesLabel, String helpNeededLabel, String helpReceivedLabel, String miscLabel, String editLabel) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(challengesLabel, "challengesLabel");
        Intrinsics.checkNotNullParameter(helpNeededLabel, "helpNeededLabel");
        Intrinsics.checkNotNullParameter(helpReceivedLabel, "helpReceivedLabel");
        Intrinsics.checkNotNullParameter(miscLabel, "miscLabel");
        Intrinsics.checkNotNullParameter(editLabel, "editLabel");
        this.report = report;
        this.challengesLabel = challengesLabel;
        this.helpNeededLabel = helpNeededLabel;
        this.helpReceivedLabel = helpReceivedLabel;
        this.miscLabel = miscLabel;
        this.editLabel = editLabel;
    }

    public final String getChallengesLabel() {
        return this.challengesLabel;
    }

    public final String getEditLabel() {
        return this.editLabel;
    }

    public final String getHelpNeededLabel() {
        return this.helpNeededLabel;
    }

    public final String getHelpReceivedLabel() {
        return this.helpReceivedLabel;
    }

    public final String getMiscLabel() {
        return this.miscLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportDetailsUiState)) {
            return false;
        }
        ReportDetailsUiState reportDetailsUiState = (ReportDetailsUiState) other;
        // Compares all six fields in order and stops at the first one that differs.
        return Intrinsics.areEqual(this.report, reportDetailsUiState.report) && Intrinsics.areEqual(this.challengesLabel, reportDetailsUiState.challengesLabel) && Intrinsics.areEqual(this.helpNeededLabel, reportDetailsUiState.helpNeededLabel) && Intrinsics.areEqual(this.helpReceivedLabel, reportDetailsUiState.helpReceivedLabel) && Intrinsics.areEqual(this.miscLabel, reportDetailsUiState.miscLabel) && Intrinsics.areEqual(this.editLabel, reportDetailsUiState.editLabel);
    }

    public final ReportUi getReport() {
        return this.report;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over the six fields in declaration order; no field can be
        // null, so no null branch is needed.
        return (((((((((this.report.hashCode() * 31) + this.challengesLabel.hashCode()) * 31) + this.helpNeededLabel.hashCode()) * 31) + this.helpReceivedLabel.hashCode()) * 31) + this.miscLabel.hashCode()) * 31) + this.editLabel.hashCode();
    }

    public String toString() {
        ReportUi reportUi = this.report;
        String str = this.challengesLabel;
        String str2 = this.helpNeededLabel;
        String str3 = this.helpReceivedLabel;
        String str4 = this.miscLabel;
        String str5 = this.editLabel;
        // Includes every label, so they appear in logs along with the report.
        return "ReportDetailsUiState(report=" + reportUi + ", challengesLabel=" + str + ", helpNeededLabel=" + str2 + ", helpReceivedLabel=" + str3 + ", miscLabel=" + str4 + ", editLabel=" + str5 + ")";
    }
}
