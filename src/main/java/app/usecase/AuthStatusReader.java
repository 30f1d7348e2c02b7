/*
 * Reports whether a session exists by asking the injected RelativesRepository on each call; no
 * result is cached here, so every call reaches the repository again.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import relatives.repo.RelativesRepository;

public final class AuthStatusReader {
    private final RelativesRepository repository;

    public AuthStatusReader(RelativesRepository relativesRepository) {
        Intrinsics.checkNotNullParameter(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    public final boolean isAuthorized() {
        return this.repository.hasSession();
    }
}
