/*
 * Logs out by making one call to the repository's clearCache; the class holds nothing but the
 * repository reference, which is checked for null when it is built.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import relatives.repo.RelativesRepository;

public final class LogoutTrigger {
    private final RelativesRepository repository;

    public LogoutTrigger(RelativesRepository relativesRepository) {
        Intrinsics.checkNotNullParameter(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    public final void logout() {
        this.repository.clearCache();
    }
}
