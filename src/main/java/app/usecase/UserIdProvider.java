package app.usecase;

import am.t_2;

import relatives.repo.RelativesRepository;

public final class UserIdProvider {
    private final RelativesRepository repository;

    public UserIdProvider(RelativesRepository relativesRepository) {
        t_2.h(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    /**
     * The user id is the repository's stored token, so it changes whenever the token does.
     */
    public final String getUserId() {
        return this.repository.getToken();
    }
}
