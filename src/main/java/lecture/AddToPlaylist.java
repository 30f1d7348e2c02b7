/*
 * Immutable CommentsEvent carrying a content id and its category. Equality, hashing and text form
 * are all built from those two fields.
 */
package lecture;

import kotlin.jvm.internal.Intrinsics;
import comments2.CommentsEvent;
import app.content2.ContentCategory;

public final class AddToPlaylist implements CommentsEvent {
    private final ContentCategory category;
    private final String id;

    public AddToPlaylist(String id, ContentCategory category) {
        // Both values are required and a null throws here, so the getters never return null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.category = category;
    }

    public final ContentCategory getCategory() {
        return this.category;
    }

    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToPlaylist)) {
            return false;
        }
        AddToPlaylist addToPlaylist = (AddToPlaylist) other;
        if (!Intrinsics.areEqual(this.id, addToPlaylist.id)) {
            return false;
        }
        // id is compared through Intrinsics.areEqual, while category is compared by reference.
        return this.category == addToPlaylist.category;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: an id hash of 10 and a category hash of 3 give 10 * 31 + 3 = 313. Equal events
        // share both parts, so they always hash alike.
        return (this.id.hashCode() * 31) + this.category.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AddToPlaylist(id=" + this.id + ", category=" + this.category + ")";
    }
}
