/*
 * Immutable value type for one comment, made of five non-null strings, with equality, hashing and
 * text form based on all five fields.
 */
package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, with all fields set once in the constructor, so instances can be shared and compared by
 * value.
 */
public final class CommentUi {
    @NotNull
    private final String id;
    @NotNull
    private final String author;
    @NotNull
    private final String date;
    @NotNull
    private final String avatarUrl;
    @NotNull
    private final String text;

    /**
     * Every argument is checked for null first, so a null fails immediately and reports the
     * offending parameter name.
     */
    public CommentUi(@NotNull String id, @NotNull String author, @NotNull String date, @NotNull String avatarUrl, @NotNull String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.author = author;
        this.date = date;
        this.avatarUrl = avatarUrl;
        this.text = text;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @Override
    @NotNull
    public String toString() {
        // Fields appear in declaration order, for example CommentUi(id=1, author=A, date=d,
        // avatarUrl=u, text=t).
        return "CommentUi(id=" + this.id + ", author=" + this.author + ", date=" + this.date + ", avatarUrl=" + this.avatarUrl + ", text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, which keeps equal objects at equal hashes. Each
        // step multiplies by 31 before adding the next field's hash, and int overflow simply
        // wraps.
        var result = this.id.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.avatarUrl.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentUi)) {
            return false;
        } else {
            // Compares fields in declaration order and stops at the first difference.
            CommentUi that = (CommentUi)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }
}
