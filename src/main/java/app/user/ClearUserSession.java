/*
 * Thin use case that forwards clear to the injected CreateUserRepository; what gets cleared
 * depends entirely on that repository.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import com.fensavel.kmm.domain.user.CreateUserRepository;

public final class ClearUserSession {
    private final CreateUserRepository repository;

    public ClearUserSession(CreateUserRepository createUserRepository) {
        // Throws for a null repository, reporting the parameter as repo.
        Intrinsics.checkNotNullParameter(createUserRepository, "repo");
        this.repository = createUserRepository;
    }

    public final void clear() {
        this.repository.clear();
    }
}
