/*
 * Holds an immutable record of seven non-null strings and a double date, and lets it cross Android
 * component or process boundaries as a Parcelable. writeToParcel and
 * ReportCreator.createFromParcel must keep the same field order, and the date travels as an
 * AppState Serializable. copy and copy$default make altered copies in the style of a Kotlin data
 * class. equals, hashCode and toString cover every field and handle the date through AppState
 * helpers.
 */
package app.items.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import datetime.AppState;

public final class Report implements Parcelable {

    private final String id;
    private final String userId;
    private final double date;
    private final String title;
    private final String challenges;
    private final String helpNeeded;
    private final String helpReceived;
    private final String misc;
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<Report> CREATOR = new ReportCreator();

    public static final class ReportCreator implements Parcelable.Creator {

        @Override
        public final Report createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields back in the order writeToParcel wrote them: id, userId, date,
            // title, challenges, helpNeeded, helpReceived, misc. The date comes back as an
            // AppState and is turned into a double with getMillis. A null string from the parcel
            // fails the constructor's not-null checks.
            return new Report(
                parcel.readString(),
                parcel.readString(),
                ((AppState) parcel.readSerializable()).getMillis(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (DefaultConstructorMarker) null);
        }

        @Override
        public final Report[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Android to fill.
            return new Report[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Every string argument is checked before any field is set, so a Report never holds a null
     * string. date is a primitive and needs no check.
     */
    private Report(String id, String userId, double date, String title, String challenges, String helpNeeded, String helpReceived, String misc) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(helpNeeded, "helpNeeded");
        Intrinsics.checkNotNullParameter(helpReceived, "helpReceived");
        Intrinsics.checkNotNullParameter(misc, "misc");
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.title = title;
        this.challenges = challenges;
        this.helpNeeded = helpNeeded;
        this.helpReceived = helpReceived;
        this.misc = misc;
    }
    /**
     * The marker is ignored. It only gives this constructor a signature distinct from the private
     * one, so copy and createFromParcel can reach it by passing null.
     */
    public Report(String id, String userId, double date, String title, String challenges, String helpNeeded, String helpReceived, String misc,
                  DefaultConstructorMarker marker) {
        this(id, userId, date, title, challenges, helpNeeded, helpReceived, misc);
    }
    /**
     * Each set bit in mask replaces its argument with a default. Bits 1, 2, 8, 16, 32, 64 and 128
     * give an empty string, and bit 4 gives the AppState.getEpoch() date. For example, mask 5 resets id and
     * date.
     */
    public Report(String id, String userId, double date, String title, String challenges, String helpNeeded, String helpReceived, String misc,
                  int mask, DefaultConstructorMarker marker) {
        this((mask & 1)!=0 ? "" : id, (mask & 2)!=0 ? "" : userId, (mask & 4)!=0 ? AppState.getEpoch() : date,
                (mask & 8)!=0 ? "" :title,
                (mask & 16)!=0 ? "" : challenges, (mask & 32)!=0 ? "" : helpNeeded, (mask & 64)!=0 ? "" : helpReceived, (mask & 128)==0 ? misc : "");
    }

    /**
     * The mask works the other way round from the mask constructor: a set bit keeps the field from
     * report, and a clear bit takes the argument. For example, mask 254 sets every bit except 1,
     * so only the new id is used and every other field is kept. The marker is ignored, and report
     * must not be null.
     */
    public static Report copy$default(Report report, String id, String userId, double date, String title, String challenges,
                                      String helpNeeded, String helpReceived, String misc, int mask, Object marker) {
        return report.copy((mask & 1)!=0 ? report.id : id, (mask & 2)!=0 ? report.userId : userId,
                (mask & 4)!=0 ? report.date : date, (mask & 8)!=0 ? report.title : title,
                (mask & 16)!=0 ? report.challenges : challenges, (mask & 32)!=0 ? report.helpNeeded : helpNeeded,
                (mask & 64)!=0 ? report.helpReceived : helpReceived, (mask & 128)!=0 ? report.misc : misc);
    }

    /**
     * Returns a new Report and leaves this one unchanged. The not-null checks run here and again
     * in the constructor.
     */
    public final Report copy(String id, String userId, double date, String title, String challenges, String helpNeeded,
                             String helpReceived, String misc) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(helpNeeded, "helpNeeded");
        Intrinsics.checkNotNullParameter(helpReceived, "helpReceived");
        Intrinsics.checkNotNullParameter(misc, "misc");
        return new Report(id, userId, date, title, challenges, helpNeeded, helpReceived, misc, null);
    }

    public final String getId() {
        return id;
    }

    public final String getUserId() {
        return userId;
    }

    public final double getDate() {
        return date;
    }
    public final String getTitle() {
        return title;
    }

    public final String getChallenges() {
        return challenges;
    }

    public final String getHelpNeeded() {
        return helpNeeded;
    }

    public final String getHelpReceived() {
        return helpReceived;
    }

    public final String getMisc() {
        return misc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Report)) return false;
        Report that = (Report) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        // The date is compared through AppState.compareDoubles rather than with ==, so this must stay in step with
        // the AppState.hashOf hash below.
        if (!(AppState.compareDoubles(date, that.date) == 0)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(challenges, that.challenges)) return false;
        if (!Intrinsics.areEqual(helpNeeded, that.helpNeeded)) return false;
        if (!Intrinsics.areEqual(helpReceived, that.helpReceived)) return false;
        if (!Intrinsics.areEqual(misc, that.misc)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 plus the next hash, and int
        // overflow wraps silently. Reordering these lines changes every hash value but not
        // equality.
        int result = id.hashCode();
        result = result * 31 + userId.hashCode();
        int dateHash = AppState.hashOf(this.date);
        result = result * 31 + dateHash;
        result = result * 31 + title.hashCode();
        result = result * 31 + challenges.hashCode();
        result = result * 31 + helpNeeded.hashCode();
        result = result * 31 + helpReceived.hashCode();
        result = result * 31 + misc.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String idText = id;
        // Names every field. The date is rendered through AppState.describe, not as a raw double.
        return "Report(id=" + idText + ", userId=" + userId + ", date=" + AppState.describe(date) + ", title=" + title + ", challenges=" + challenges + ", helpNeeded=" + helpNeeded + ", helpReceived=" + helpReceived + ", misc=" + misc + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the parcel layout. Any change must be mirrored in
        // ReportCreator.createFromParcel, or values will be read into the wrong fields. flags is
        // not used.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(userId);
        // The date is boxed through AppState.fromMillis so it can be written as a Serializable; createFromParcel
        // reverses this.
        out.writeSerializable(AppState.fromMillis(date));
        out.writeString(title);
        out.writeString(challenges);
        out.writeString(helpNeeded);
        out.writeString(helpReceived);
        out.writeString(misc);
    }
}
