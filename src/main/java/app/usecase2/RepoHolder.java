/*
 * Keeps the VideoDataSource reference it receives at construction.
 */
package app.usecase2;

import app.video.source.VideoDataSource;

public final class RepoHolder {

    private final VideoDataSource repo;

    public RepoHolder(VideoDataSource repo) {
        this.repo = repo;
    }
}
