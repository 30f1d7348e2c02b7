/*
 * Immutable holder for one notification: id, title, text, author and date, all non-null strings
 * checked at construction. equals, hashCode and toString follow data-class rules over all five
 * fields, so two instances built from equal strings are equal and hash alike.
 */
package notifications3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUi {
    private final String author;
    private final String date;
    private final String notificationId;
    private final String text;
    private final String title;

    public NotificationUi(String id, String title, String text, String author, String date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(date, "date");
        this.notificationId = id;
        this.title = title;
        this.text = text;
        this.author = author;
        this.date = date;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.notificationId;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUi)) {
            return false;
        }
        NotificationUi notificationUi = (NotificationUi) other;
        // All five fields must match; a differing id alone makes two instances unequal.
        return Intrinsics.areEqual(this.notificationId, notificationUi.notificationId) && Intrinsics.areEqual(this.title, notificationUi.title) && Intrinsics.areEqual(this.text, notificationUi.text) && Intrinsics.areEqual(this.author, notificationUi.author) && Intrinsics.areEqual(this.date, notificationUi.date);
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31, and overflow wraps silently. Example: with
        // hashes 1, 2, 3, 4 and 5 for id through date, the steps are 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810 and 31810*31+5=986115.
        return (((((((this.notificationId.hashCode() * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.author.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        String id = this.notificationId;
        String title = this.title;
        String text = this.text;
        String author = this.author;
        String date = this.date;
        // The label is the constructor name id, not the field name notificationId.
        return "NotificationUi(id=" + id + ", title=" + title + ", text=" + text + ", author=" + author + ", date=" + date + ")";
    }
}
