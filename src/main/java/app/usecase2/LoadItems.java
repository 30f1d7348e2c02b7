/*
 * Loads items for a category by forwarding to the data source's suspending loadVideos, passing the
 * caller's continuation through unchanged.
 */
package app.usecase2;

import app.content2.ContentCategory;
import app.video.source.VideoDataSource;

import kotlin.coroutines.Continuation;

public final class LoadItems {
    private final VideoDataSource repo;

    public LoadItems(VideoDataSource repo) {
        this.repo = repo;
    }

    public final Object load(ContentCategory category, Continuation $completion) {
        return repo.loadVideos(category, $completion);
    }
}
