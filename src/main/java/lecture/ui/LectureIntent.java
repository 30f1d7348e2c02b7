/*
 * Defines the user actions the lecture screen can send, each as a small immutable value object:
 * adding a lecture to a playlist by id and category, showing details with the full Lecture
 * attached, and opening filters for a category. Each variant checks its arguments for null in the
 * constructor, so equals, hashCode and the getters can use the fields without null guards.
 * Equality is structural, so two intents built from the same values compare equal and hash alike.
 */
package lecture.ui;

import kotlin.jvm.internal.Intrinsics;
import app.content2.ContentCategory;
import lectures.Lecture;

public interface LectureIntent {

    public static final class AddToPlaylist implements LectureIntent {
        private final ContentCategory category;
        private final String id;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddToPlaylist)) {
                return false;
            }
            AddToPlaylist addToPlaylist = (AddToPlaylist) other;
            // Category is compared with == rather than equals, so equality needs both sides to
            // hold the identical category instance.
            return Intrinsics.areEqual(this.id, addToPlaylist.id) && this.category == addToPlaylist.category;
        }

        @Override
        public int hashCode() {
            // Combines id and then category with multiplier 31, matching the fields equals checks;
            // for example, an id hash of 97 gives 97 * 31 = 3007, plus the category hash, with int
            // overflow wrapping.
            return (this.id.hashCode() * 31) + this.category.hashCode();
        }

        @Override
        public String toString() {
            return "AddToPlaylist(id=" + this.id + ", category=" + this.category + ")";
        }

        public AddToPlaylist(String id, ContentCategory category) {
            // Throws on a null id or category before assigning either field, which is what lets
            // hashCode call hashCode on both directly.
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
    }

    /**
     * Unlike AddToPlaylist it also holds the Lecture itself, so its equality and hashing also
     * depend on Lecture's own equals and hashCode.
     */
    public static final class ShowDetails implements LectureIntent {
        private final ContentCategory category;
        private final Lecture data;
        private final String id;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDetails)) {
                return false;
            }
            ShowDetails details = (ShowDetails) other;
            return Intrinsics.areEqual(this.id, details.id) && this.category == details.category && Intrinsics.areEqual(this.data, details.data);
        }

        @Override
        public int hashCode() {
            // Folds id, category and data in that order, multiplying the running value by 31
            // before adding each next hash.
            return (((this.id.hashCode() * 31) + this.category.hashCode()) * 31) + this.data.hashCode();
        }

        @Override
        public String toString() {
            String id = this.id;
            ContentCategory contentCategory = this.category;
            Lecture lecture = this.data;
            return "ShowDetails(id=" + id + ", category=" + contentCategory + ", data=" + lecture + ")";
        }

        public ShowDetails(String id, ContentCategory category, Lecture data) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(data, "data");
            this.id = id;
            this.category = category;
            this.data = data;
        }

        public final ContentCategory getCategory() {
            return this.category;
        }

        public final Lecture getData() {
            return this.data;
        }

        public final String getId() {
            return this.id;
        }
    }

    public static final class OpenFilters implements LectureIntent {
        private final ContentCategory category;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another OpenFilters holding the same category instance; the hash is
            // just the category hash, which is consistent with that check.
            return (other instanceof OpenFilters) && this.category == ((OpenFilters) other).category;
        }

        @Override
        public int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public String toString() {
            return "OpenFilters(category=" + this.category + ")";
        }

        public OpenFilters(ContentCategory category) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        public final ContentCategory getCategory() {
            return this.category;
        }
    }
}
