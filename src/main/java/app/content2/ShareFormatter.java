/*
 * Declares a share action for a content item, plus a helper that builds its text from the content
 * type's group and flags. The helper picks one of four templates and joins a fixed base address,
 * the type's label and the id into the link.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public interface ShareFormatter {
    void share(ContentType contentType, String title, String id);

    abstract class ShareText {
        /**
         * The formatter argument is not read by these address helpers; the addresses are fixed.
         */
        private static String siteUrl(ShareFormatter formatter) { return "https://teachings.example"; }
        private static String mediaUrl(ShareFormatter formatter)  { return siteUrl(formatter) + "/media"; }
        private static String youtubeUrl(ShareFormatter formatter) { return "https://www.youtube.com/watch?v="; }

        /**
         * Builds the share message: an emoji for the kind of content, the title and a link to it.
         */
        public static String buildShareText(ShareFormatter formatter, ContentType type, String title, String id) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(id, "id");
            // The checks run in order, so a kirtan type gets the music line even if it is also
            // selectable or media. Only types that match none of the checks use the site base
            // instead of the media path.
            if (type.getGroup() == ContentType.KIRTAN) {
                return "🎵 " + title + "\n" + mediaUrl(formatter) + "/" + type.getLabel() + "/" + id;
            }
            if (type.isSelectable()) {
                return "🎤 " + title + "\n" + mediaUrl(formatter) + "/" + type.getLabel() + "/" + id;
            }
            if (type.isMedia()) {
                // Only this branch adds a second link line, reusing the same id as the YouTube
                // video id.
                return "🎥 " + title + "\n" + mediaUrl(formatter) + "/" + type.getLabel() + "/" + id + "\nYouTube: " + youtubeUrl(formatter) + id;
            }
            return "✍️ " + title + "\n" + siteUrl(formatter) + "/" + type.getLabel() + "/" + id;
        }

    }
}
