package app.video.source;

import app.content2.ContentCategory;

import app.filters.Filters;

import kotlin.coroutines.Continuation;

import xo.e_2;

/**
 * All operations except the two observers suspend and take a Continuation; the result is returned
 * asynchronously.
 */
public interface VideoDataSource {

    Object updateVideo(ContentCategory contentCategory, Filters filters, Continuation continuation);

    Object loadVideos(ContentCategory contentCategory, Continuation continuation);

    /**
     * Returns an observable stream instead of a snapshot; callers collect it for updates.
     */
    e_2 observeFavorites();

    Object deleteVideo(ContentCategory contentCategory, Continuation continuation);

    e_2 observeVideos();
}
