package app.usecase;

import am.t_2;

import relatives.repo.RelativesRepository;

public final class AuthStatusReader {
    private final RelativesRepository repository;

    public AuthStatusReader(RelativesRepository relativesRepository) {
        t_2.h(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    /**
     * True when the repository reports a session; no token check happens here.
     */
    public final boolean isAuthenticated() {
        return this.repository.hasSession();
    }
}
