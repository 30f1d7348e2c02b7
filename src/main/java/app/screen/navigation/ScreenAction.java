/*
 * Defines value types for screen actions: video, playlist, blog and lecture details, opening
 * filters for a category, and adding an item to a playlist. Each variant is immutable, null-checks
 * its fields in the constructor, and bases equals and hashCode on all of its fields, so two
 * actions built from equal data are equal. Enum categories are compared by reference, while ids
 * and payload objects go through their own equals via Intrinsics.areEqual.
 */
package app.screen.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.blog2.Blog;
import app.content2.ContentCategory;
import app.video.model.Video;
import lectures.Lecture;
import playlist.Playlist;

public interface ScreenAction {

    /**
     * Carries youtubeId, category and the Video payload, all three of which count for equality.
     */
    final class VideoDetails implements ScreenAction {

        private final String youtubeId;
        private final ContentCategory category;
        private final Video data;

        public VideoDetails(String youtubeId, ContentCategory category, Video data) {
            Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(data, "data");
            this.youtubeId = youtubeId;
            this.category = category;
            this.data = data;
        }

        public final ContentCategory getCategory() {
            return category;
        }

        public final Video getData() {
            return data;
        }

        public final String getYoutubeId() {
            return youtubeId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The pattern match fails for null and for other ScreenAction variants, so those are
            // never equal to this one.
            if (!(other instanceof ScreenAction.VideoDetails that)) {
                return false;
            }
            if (!Intrinsics.areEqual(youtubeId, that.youtubeId)) {
                return false;
            }
            if (category != that.category) {
                return false;
            }
            // Uses Video.equals, so payload equality follows that class's definition.
            return Intrinsics.areEqual(data, that.data);
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order as equals. For example, hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026, so equal actions hash equally as long as Video's hashCode
            // agrees with its equals.
            return ((youtubeId.hashCode() * 31 + category.hashCode()) * 31) + data.hashCode();
        }

        @Override
        public String toString() {
            final String youtubeId = this.youtubeId;
            final ContentCategory category = this.category;
            final Video data = this.data;
            return "VideoDetails(youtubeId=" + youtubeId + ", category=" + category + ", data=" + data + ")";
        }
    }

    /**
     * Wraps only a Playlist, so the action's equality and hash are exactly the playlist's.
     */
    final class PlaylistDetails implements ScreenAction {

        private final Playlist data;

        public PlaylistDetails(Playlist data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final Playlist getData() {
            return data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenAction.PlaylistDetails that)) {
                return false;
            }
            return Intrinsics.areEqual(data, that.data);
        }

        @Override
        public int hashCode() {
            // Reuses the playlist's hash unchanged, which matches equals comparing only data.
            return data.hashCode();
        }

        @Override
        public String toString() {
            final Playlist data = this.data;
            return "PlaylistDetails(data=" + data + ")";
        }
    }

    /**
     * Holds only a category, so two instances are equal exactly when they carry the same enum
     * constant.
     */
    final class OpenFilters implements ScreenAction {
        private final ContentCategory category;

        public OpenFilters(ContentCategory category) {
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        public final ContentCategory getCategory() {
            return category;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenAction.OpenFilters that)) {
                return false;
            }
            return category == that.category;
        }

        @Override
        public int hashCode() {
            // Enum hashCode is identity-based, so this value is stable only within one process.
            return category.hashCode();
        }

        @Override
        public String toString() {
            final ContentCategory category = this.category;
            return "OpenFilters(category=" + category + ")";
        }
    }

    /**
     * The constructor parameter id is stored as blogId; toString prints it under the label id.
     */
    final class BlogDetails implements ScreenAction {

        private final String blogId;
        private final Blog data;

        public BlogDetails(String id, Blog data) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(data, "data");
            this.blogId = id;
            this.data = data;
        }

        public final Blog getData() {
            return data;
        }

        public final String getBlogId() {
            return blogId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenAction.BlogDetails that)) {
                return false;
            }
            if (!Intrinsics.areEqual(blogId, that.blogId)) {
                return false;
            }
            return Intrinsics.areEqual(data, that.data);
        }

        @Override
        public int hashCode() {
            // Two-field combination: for example, blogId hash 5 and data hash 7 give 5*31+7 = 162.
            return (blogId.hashCode() * 31) + data.hashCode();
        }

        @Override
        public String toString() {
            final String blogId = this.blogId;
            final Blog data = this.data;
            return "BlogDetails(id=" + blogId + ", data=" + data + ")";
        }
    }

    /**
     * Carries a lecture id, a category and the Lecture payload, all of which count for equality,
     * in the same way as VideoDetails.
     */
    final class LectureDetails implements ScreenAction {

        private final String lectureId;
        private final ContentCategory category;
        private final Lecture data;

        public LectureDetails(String id, ContentCategory category, Lecture data) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(data, "data");
            this.lectureId = id;
            this.category = category;
            this.data = data;
        }

        public final ContentCategory getCategory() {
            return category;
        }

        public final Lecture getData() {
            return data;
        }

        public final String getLectureId() {
            return lectureId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenAction.LectureDetails that)) {
                return false;
            }
            if (!Intrinsics.areEqual(lectureId, that.lectureId)) {
                return false;
            }
            // A reference check is enough for enum constants.
            if (category != that.category) {
                return false;
            }
            return Intrinsics.areEqual(data, that.data);
        }

        @Override
        public int hashCode() {
            return ((lectureId.hashCode() * 31 + category.hashCode()) * 31) + data.hashCode();
        }

        @Override
        public String toString() {
            final String lectureId = this.lectureId;
            final ContentCategory category = this.category;
            final Lecture data = this.data;
            return "LectureDetails(id=" + lectureId + ", category=" + category + ", data=" + data + ")";
        }
    }

    /**
     * Unlike PlaylistCommand.AddToPlaylistRequest, this carries a ContentCategory rather than a
     * ContentType, has no extra key and is not Parcelable.
     */
    final class AddToPlaylist implements ScreenAction {

        private final String itemId;
        private final ContentCategory category;

        public AddToPlaylist(String id, ContentCategory category) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(category, "category");
            this.itemId = id;
            this.category = category;
        }

        public final ContentCategory getCategory() {
            return category;
        }

        public final String getItemId() {
            return itemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenAction.AddToPlaylist that)) {
                return false;
            }
            if (!Intrinsics.areEqual(itemId, that.itemId)) {
                return false;
            }
            return category == that.category;
        }

        @Override
        public int hashCode() {
            // For example, itemId "a" (hash 97) gives 97*31 plus the category hash, that is 3007
            // plus the category hash.
            return (itemId.hashCode() * 31) + category.hashCode();
        }

        @Override
        public String toString() {
            final String id = this.itemId;
            final ContentCategory category = this.category;
            // Prints the item id under the label id, matching the constructor parameter name.
            return "AddToPlaylist(id=" + id + ", category=" + category + ")";
        }
    }
}
