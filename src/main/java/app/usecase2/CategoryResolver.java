/*
 * Chooses which data-source flow to observe for a content category: favorites for KIRTANS and the
 * general video flow for every other category.
 */
package app.usecase2;

import app.filters.ActiveFilters;
import kotlinx.coroutines.flow.Flow;
import app.content2.ContentCategory;
import app.video.source.VideoDataSource;

public final class CategoryResolver {
    private final VideoDataSource repo;

    public CategoryResolver(VideoDataSource repo) {
        this.repo = repo;
    }

    public final Flow<ActiveFilters> resolve(ContentCategory category) {
        // A null category throws NullPointerException at this switch.
        switch (category) {
            case KIRTANS:
                return repo.observeFavorites();
            default:
                return repo.observeVideos();
        }
    }
}
