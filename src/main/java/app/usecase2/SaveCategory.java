/*
 * Saves filters for a category through the data source's suspending updateVideo.
 */
package app.usecase2;

import app.content2.ContentCategory;
import app.filters.Filters;
import app.video.source.VideoDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveCategory {
    private final VideoDataSource repo;

    public SaveCategory(VideoDataSource repo) {
        this.repo = repo;
    }

    public final Object save(ContentCategory category, Filters filters,
                       Continuation<? super Unit> $completion) {
        Object obj = repo.updateVideo(category, filters, $completion);
        // If updateVideo suspended, the COROUTINE_SUSPENDED marker must be passed up so the
        // coroutine resumes later. Otherwise the call has finished, and its result is replaced by
        // Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
