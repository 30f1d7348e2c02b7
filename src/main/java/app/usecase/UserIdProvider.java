package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import relatives.repo.RelativesRepository;

public final class UserIdProvider {
    private final RelativesRepository repository;

    public UserIdProvider(RelativesRepository relativesRepository) {
        Intrinsics.checkNotNullParameter(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    /**
     * The user id is the repository's stored token, so it changes whenever the token does.
     */
    public final String getUserId() {
        return this.repository.getToken();
    }
}
