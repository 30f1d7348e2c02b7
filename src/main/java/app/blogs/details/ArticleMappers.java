/*
 * Maps a blog playlist item to a player media item, copying id, title, duration and audio URL and
 * using the author name for the given language.
 */
package app.blogs.details;

import app.blog2.BlogPlaylistItem;
import app.content2.Author;
import media.MediaItem;

import com.fensavel.kmm.core.utils.Lang;

public abstract class ArticleMappers {

    public static final MediaItem toAdModel(BlogPlaylistItem item, Lang lang) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        return new MediaItem( item.getContentId(), item.getTitle(),
        String.valueOf(Author.INSTANCE.getNameFor(lang)), item.getDurationMs(), "", item.getAudioUrl());
    }
}
