/*
 * Immutable text block for a create-playlist dialog: the title, the name field label, and the
 * create and cancel button labels. All four are required non-null, and equality, hashing and the
 * text form cover all of them.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePlaylistDialogModel {
    private final String cancelLabel;
    private final String createLabel;
    private final String nameLabel;
    private final String title;

    /**
     * Each argument is checked for null before it is assigned, so every getter returns a non-null
     * string.
     */
    public CreatePlaylistDialogModel(String title, String nameLabel, String createLabel, String cancelLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nameLabel, "nameLabel");
        Intrinsics.checkNotNullParameter(createLabel, "createLabel");
        Intrinsics.checkNotNullParameter(cancelLabel, "cancelLabel");
        this.title = title;
        this.nameLabel = nameLabel;
        this.createLabel = createLabel;
        this.cancelLabel = cancelLabel;
    }

    public final String getCancelLabel() {
        return this.cancelLabel;
    }

    public final String getCreateLabel() {
        return this.createLabel;
    }

    public final String getNameLabel() {
        return this.nameLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePlaylistDialogModel)) {
            return false;
        }
        CreatePlaylistDialogModel other = (CreatePlaylistDialogModel) o;
        // Compares title first, then the name, create and cancel labels; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameLabel, other.nameLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createLabel, other.createLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelLabel, other.cancelLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With label hashes t, n, c and a, the result is ((t*31+n)*31+c)*31+a, using ordinary int
        // arithmetic that wraps on overflow. Position matters, so swapping two different labels
        // usually changes the hash.
        return ((this.title.hashCode() * 31 + this.nameLabel.hashCode()) * 31 + this.createLabel.hashCode()) * 31
                + this.cancelLabel.hashCode();
    }

    @Override
    public String toString() {
        return "CreatePlaylistDialogModel(title=" + this.title + ", nameLabel=" + this.nameLabel + ", createLabel="
                + this.createLabel + ", cancelLabel=" + this.cancelLabel + ")";
    }
}
