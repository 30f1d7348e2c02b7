/*
 * Wraps a RelativesRepository and rejects null at construction; the Kotlin check reports the
 * missing argument under the name repo.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import relatives.repo.RelativesRepository;

public final class SessionHolder {
    private final RelativesRepository repository;

    public SessionHolder(RelativesRepository relativesRepository) {
        Intrinsics.checkNotNullParameter(relativesRepository, "repo");
        this.repository = relativesRepository;
    }
}
