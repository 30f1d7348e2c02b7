/*
 * Keeps the user being created in the temporary user slot of UserStore. saveUser writes that slot,
 * getUser reads it back and clear overwrites it. The logger is stored but not used by these
 * methods.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import app.di.UserStore;
import app.logging.LogSink;

import com.fensavel.kmm.core.utils.user.User;
import com.fensavel.kmm.domain.user.CreateUserRepository;

/**
 * [CreateUserRepository] implementation backed by [UserStore].
 */
public final class UserPrefsRepository implements CreateUserRepository {

    private final LogSink logger;
    private final UserStore userPrefs;

    public UserPrefsRepository(LogSink logger, UserStore userPrefs) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        this.logger = logger;
        this.userPrefs = userPrefs;
    }

    @Override
    public void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.userPrefs.saveTempUser(user);
    }

    @Override
    public User getUser() {
        return this.userPrefs.getTempUser();
    }

    @Override
    public void clear() {
        // Clearing stores a new empty User instead of removing the slot, so the temporary user is
        // replaced rather than deleted.
        this.userPrefs.saveTempUser(new User());
    }
}
