/*
 * Immutable notification record made of an id, a numeric date, an author, a localized title and
 * text, and the content it points to (an id plus a type). Every reference field is null-checked in
 * the private constructor, which the public constructor taking a DefaultConstructorMarker simply
 * forwards to. equals, hashCode and toString all route the double date through AppState helpers
 * instead of handling it directly, so any change to how dates compare, hash or print belongs
 * there.
 */
package notifications2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.localized.LocalizedString;

import datetime.AppState;

import app.content2.ContentType;

public final class Notification {

    private final String id;

    private final double date;

    private final String author;

    private final LocalizedString title;

    private final String contentId;

    private final ContentType contentType;

    private final LocalizedString text;

    /**
     * The marker argument is ignored; it only gives this public entry point a signature distinct
     * from the private constructor it calls.
     */
    public Notification(String id, double date, String author, LocalizedString title, String contentId, ContentType contentType, LocalizedString text, DefaultConstructorMarker marker) {
        this(id, date, author, title, contentId, contentType, text);
    }

    public String getAuthor() {
        return this.author;
    }

    public String getContentId() {
        return this.contentId;
    }

    public ContentType getContentType() {
        return this.contentType;
    }


    public double getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Fields are assigned only after all six null checks pass, so a null argument throws before
     * any state is set; date is a primitive double and needs no check.
     */
    private Notification(String id, double date, String author, LocalizedString title, String contentId, ContentType contentType, LocalizedString text) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.date = date;
        this.author = author;
        this.title = title;
        this.contentId = contentId;
        this.contentType = contentType;
        this.text = text;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false without
     * looking at the rest.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Notification)) {
            return false;
        } else {
            Notification that = (Notification)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (AppState.compareDoubles(this.date, that.date) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
                return false;
            } else if (this.contentType != that.contentType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    public final LocalizedString getText() {
        return this.text;
    }

    public final LocalizedString getTitle() {
        return this.title;
    }

    /**
     * Hash is built in the same field order that equals compares them, with AppState.hashOf supplying the
     * date part.
     */
    public final int hashCode() {

        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // int overflow simply wraps around.
        int result = (this.id.hashCode() * 31 + AppState.hashOf(this.date)) * 31 + this.author.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.contentId.hashCode();
        return (result * 31 + this.contentType.hashCode()) * 31 + this.text.hashCode();
    }

    public final String toString() {
        String id = this.id;
        // The date is formatted through AppState.describe for the text form instead of printing the raw
        // double.
        String date = AppState.describe(this.date);
        String author = this.author;
        LocalizedString title = this.title;
        String contentId = this.contentId;
        ContentType contentType = this.contentType;
        LocalizedString text = this.text;
        return "Notification(id=" + id + ", date=" + date + ", author=" + author + ", title=" + title + ", contentId=" + contentId + ", contentType=" + contentType + ", text=" + text + ")";
    }

}
