package app.changepassword.state;

import z3.c_2;

/**
 * Builds the change-password actions for a given c_2 context.
 */
public interface ChangePasswordViewFactory {
    ChangePasswordActions create(c_2 context);
}
