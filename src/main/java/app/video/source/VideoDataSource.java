/*
 * Declares the video source contract: suspending update, load and delete calls keyed by content
 * category, each taking a Continuation and returning Object, plus two flows of active filters.
 */
package app.video.source;

import app.content2.ContentCategory;

import app.filters.Filters;

import kotlin.coroutines.Continuation;

import app.filters.ActiveFilters;

import kotlinx.coroutines.flow.Flow;

public interface VideoDataSource {

    Object updateVideo(ContentCategory contentCategory, Filters filters, Continuation continuation);

    Object loadVideos(ContentCategory contentCategory, Continuation continuation);

    Flow<ActiveFilters> observeFavorites();

    Object deleteVideo(ContentCategory contentCategory, Continuation continuation);

    Flow<ActiveFilters> observeVideos();
}
