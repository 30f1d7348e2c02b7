/*
 * Write side of the user store: saveUser checks the user for null and then hands it to the
 * injected CreateUserRepository, which performs the save.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import com.fensavel.kmm.core.utils.user.User;
import com.fensavel.kmm.domain.user.CreateUserRepository;

public final class UserWriter {
    private final CreateUserRepository repository;

    public UserWriter(CreateUserRepository createUserRepository) {
        Intrinsics.checkNotNullParameter(createUserRepository, "repo");
        this.repository = createUserRepository;
    }

    public final void saveUser(User user) {
        // A null user throws before the repository is touched.
        Intrinsics.checkNotNullParameter(user, "user");
        this.repository.saveUser(user);
    }
}
