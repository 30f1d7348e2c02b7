/*
 * Hands out the e-mail held by the relatives repository, asking the repository on every call
 * rather than keeping a copy.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import relatives.repo.RelativesRepository;

public final class UserEmailProvider {
    private final RelativesRepository repository;

    public UserEmailProvider(RelativesRepository relativesRepository) {
        // A null repository throws here, and the exception names the parameter repo.
        Intrinsics.checkNotNullParameter(relativesRepository, "repo");
        this.repository = relativesRepository;
    }

    /**
     * Returns the repository's stored e-mail (not a user id), read anew on each call.
     */
    public final String getEmail() {
        return this.repository.getEmail();
    }
}
