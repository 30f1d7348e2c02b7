/*
 * Read-only wrapper over CreateUserRepository: getUser returns the repository's user unchanged,
 * and the class holds no state beyond that repository.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import com.fensavel.kmm.core.utils.user.User;
import com.fensavel.kmm.domain.user.CreateUserRepository;

public final class UserReader {
    private final CreateUserRepository repository;

    public UserReader(CreateUserRepository createUserRepository) {
        Intrinsics.checkNotNullParameter(createUserRepository, "repo");
        this.repository = createUserRepository;
    }

    public final User getUser() {
        return this.repository.getUser();
    }
}
