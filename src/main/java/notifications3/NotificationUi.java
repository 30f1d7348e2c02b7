package notifications3;

import am.Intrinsics;

/**
 * Immutable value holder for one notification row. Equality, hash and text form cover all five
 * fields, so two rows with the same id but different text are not equal.
 */
public final class NotificationUi {
    private final String author;
    private final String date;
    private final String notificationId;
    private final String text;
    private final String title;

    public NotificationUi(String id, String title, String text, String author, String date) {
        Intrinsics.h(id, "id");
        Intrinsics.h(title, "title");
        Intrinsics.h(text, "text");
        Intrinsics.h(author, "author");
        Intrinsics.h(date, "date");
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

    public final String getNotificationId() {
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
        // Fields are compared in the same order they are hashed below, keeping equals and hashCode
        // consistent.
        return Intrinsics.c(this.notificationId, notificationUi.notificationId) && Intrinsics.c(this.title, notificationUi.title) && Intrinsics.c(this.text, notificationUi.text) && Intrinsics.c(this.author, notificationUi.author) && Intrinsics.c(this.date, notificationUi.date);
    }

    public int hashCode() {
        // Standard 31-multiplier fold: ((((id*31+title)*31+text)*31+author)*31+date). Int overflow
        // wraps silently, which is fine for hashing.
        return (((((((this.notificationId.hashCode() * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.author.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        String id = this.notificationId;
        String title = this.title;
        String text = this.text;
        String author = this.author;
        String date = this.date;
        // The notificationId field is printed under the label "id", matching the constructor
        // parameter name.
        return "NotificationUi(id=" + id + ", title=" + title + ", text=" + text + ", author=" + author + ", date=" + date + ")";
    }
}
