/*
 * Defines two singleton step markers, Default and Alternate, whose private constructors leave each
 * INSTANCE as its only value, compared by identity.
 */
package app.changepassword.state;

public interface ChangePasswordSteps {

    public final class Default implements ChangePasswordSteps {
        public static final ChangePasswordSteps.Default INSTANCE = new Default();

        private Default() {
        }
    }

    public final class Alternate implements ChangePasswordSteps {
        public static final ChangePasswordSteps.Alternate INSTANCE = new Alternate();

        private Alternate() {
        }
    }

}
