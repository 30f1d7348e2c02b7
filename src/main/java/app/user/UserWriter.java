package app.user;

import am.t_2;
import com.fensavel.kmm.core.utils.user.User;
import com.fensavel.kmm.domain.user.CreateUserRepository;

/**
 * Saves the user through the repository, and rejects a null user before the repository is ever
 * called.
 */
public final class UserWriter {
    private final CreateUserRepository repository;

    public UserWriter(CreateUserRepository createUserRepository) {
        t_2.h(createUserRepository, "repo");
        this.repository = createUserRepository;
    }

    public final void saveUser(User user) {
        t_2.h(user, "user");
        this.repository.saveUser(user);
    }
}
