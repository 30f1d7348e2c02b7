/*
 * Events for a comments panel. OpenComments carries the target content id, its category and the
 * comments data, while Close and Retry are singletons with no payload. OpenComments compares all
 * three fields and combines their hashes, so two open requests with equal values are equal.
 */
package comments2;

import comment.Comments;

import kotlin.jvm.internal.Intrinsics;

public interface CommentsEvent {

    final class OpenComments implements CommentsEvent {
        private final String contentId;
        private final String category;
        private final Comments data;
        public OpenComments(String str, String str2, Comments commentsData) {
            Intrinsics.checkNotNullParameter(str, "contentId");
            Intrinsics.checkNotNullParameter(str2, "category");
            Intrinsics.checkNotNullParameter(commentsData, "data");
            contentId = str;
            category = str2;
            data = commentsData;
        }

        public final String getCategory() {
            return category;
        }

        public final String getContentId() {
            return contentId;
        }

        public final Comments getData() {
            return data;
        }


        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenComments)) {
                return false;
            }
            OpenComments openComments = (OpenComments) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(contentId, openComments.contentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, openComments.category)) {
                return false;
            }
            return Intrinsics.areEqual(data, openComments.data);
        }

        public int hashCode() {
            // Hashes are combined in the same order as equals, with multiplier 31; the constructor
            // checks guarantee all three are non-null.
            return (((contentId.hashCode() * 31) + category.hashCode()) * 31) + data.hashCode();
        }

        public String toString() {

            // The text begins with CommentsV, not the class name, so searches in logs must use
            // that prefix.
            return "CommentsV(contentId=" + contentId + ", category=" + category + ", data=" + data + ")";
        }
    }
    final class Close implements CommentsEvent {
        public static final CommentsEvent.Close INSTANCE = new CommentsEvent.Close();
        private Close() {}
    }
    final class Retry implements CommentsEvent {
        public static final CommentsEvent.Retry INSTANCE = new CommentsEvent.Retry();
        private Retry() {
        }
    }
}
