/*
 * Defines three payload-free action kinds, Retry, Close and Confirm, each reachable only through
 * its single shared INSTANCE because every constructor is private.
 */
package profile;

public interface Action {
    static final class Retry implements Action {
        public static final Retry INSTANCE = new Retry();

        private Retry() {}
    }

    static final class Close implements Action {
        public static final Close INSTANCE = new Close();

        private Close() {}
    }

    static final class Confirm implements Action {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {}
    }
}
