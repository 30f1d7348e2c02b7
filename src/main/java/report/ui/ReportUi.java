/*
 * Holds the text of one report for display: an id, a date, a title and four free-text sections,
 * all as strings. Every field is checked for null at construction. Two instances are equal only
 * when all seven fields are equal. hashCode folds the same seven fields in the same order, so it
 * stays consistent with equals. The date is reachable through both getDate and getDescription.
 */
package report.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUi {
    private final String id;
    private final String date;
    private final String title;
    private final String challenges;
    private final String helpRequired;
    private final String helpReceived;
    private final String misc;

    public ReportUi(
            String id,
            String date,
            String title,
            String challenges,
            String helpRequired,
            String helpReceived,
            String misc
    ) {
        // Every field is rejected here if null. That is what lets equals and hashCode use each
        // field without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(helpRequired, "helpRequired");
        Intrinsics.checkNotNullParameter(helpReceived, "helpReceived");
        Intrinsics.checkNotNullParameter(misc, "misc");
        this.id = id;
        this.date = date;
        this.title = title;
        this.challenges = challenges;
        this.helpRequired = helpRequired;
        this.helpReceived = helpReceived;
        this.misc = misc;
    }

    public final String getChallenges() {
        return this.challenges;
    }

    /**
     * The second line of the report's card in the list: its date.
     */
    public final String getDescription() {
        return this.date;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHelpReceived() {
        return this.helpReceived;
    }

    public final String getHelpRequired() {
        return this.helpRequired;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportUi)) {
            return false;
        } else {
            ReportUi that = (ReportUi)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.challenges, that.challenges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpRequired, that.helpRequired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpReceived, that.helpReceived)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.misc, that.misc);
            }
        }
    }

    public final String getMisc() {
        return this.misc;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.date.hashCode()) * 31;
        return (((((result + this.title.hashCode()) * 31 + this.challenges.hashCode()) * 31 + this.helpRequired.hashCode()) * 31 + this.helpReceived.hashCode()) * 31 + this.misc.hashCode());
    }

    @Override
    public String toString() {
        return "ReportUi(id=" + this.id + ", date=" + this.date + ", title=" + this.title + ", challenges=" + this.challenges + ", helpRequired=" + this.helpRequired + ", helpReceived=" + this.helpReceived + ", misc=" + this.misc + ")";
    }
}
