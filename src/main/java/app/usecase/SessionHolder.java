package app.usecase;

import am.t_2;

import relatives.repo.RelativesRepository;

/**
 * Holds the repository but exposes nothing; the constructor only rejects a null repository.
 */
public final class SessionHolder {
    private final RelativesRepository repository;

    public SessionHolder(RelativesRepository relativesRepository) {
        t_2.h(relativesRepository, "repo");
        this.repository = relativesRepository;
    }
}
