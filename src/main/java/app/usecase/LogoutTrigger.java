package app.usecase;

import am.t_2;

import relatives.repo.RelativesRepository;

public final class LogoutTrigger {
    private final RelativesRepository repository;

    public LogoutTrigger(RelativesRepository relativesRepository) {
        t_2.h(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    /**
     * Logging out only clears the repository cache; no remote call is made.
     */
    public final void logout() {
        this.repository.clearCache();
    }
}
