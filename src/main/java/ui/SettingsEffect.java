/*
 * Two field-free effect signals, each exposed as one shared INSTANCE behind a private constructor
 * so that they can be matched by identity.
 */
package ui;

public interface SettingsEffect {

    public static final class Navigate implements SettingsEffect {
        public static final Navigate INSTANCE = new Navigate();

        private Navigate() {
        }
    }

    public static final class Open implements SettingsEffect {
        public static final Open INSTANCE = new Open();

        private Open() {
        }
    }
}
