/*
 * Forwards a category to the data source's suspending deleteVideo and returns whatever that call
 * returns, including the suspension marker.
 */
package app.usecase2;

import app.content2.ContentCategory;
import app.video.source.VideoDataSource;

import kotlin.coroutines.Continuation;

public final class RefreshItems {
    private final VideoDataSource repo;

    public RefreshItems(VideoDataSource repo) {
        this.repo = repo;
    }

    public final Object refresh(ContentCategory category, Continuation $completion) {
        return repo.deleteVideo(category, $completion);
    }
}
