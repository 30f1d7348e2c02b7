/*
 * Defines the closed set of one-shot outcomes the address screen can emit: going back, cancelling,
 * skipping and submitting. Only Back carries data, the edit-mode flag, and compares by value. The
 * other three are singletons with private constructors, so callers use their INSTANCE and can test
 * them by identity.
 */
package app.address;

public interface AddressEffect {

    final class Back implements AddressEffect {
        private final boolean editMode;

        public Back(boolean editMode) {
            this.editMode = editMode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Back)) {
                return false;
            }
            return this.editMode == ((Back) other).editMode;
        }

        public int hashCode() {
            // Matches equals: true hashes to 1 and false to 0, so two Back(true) values always
            // share a hash.
            return this.editMode ? 1 : 0;
        }

        public String toString() {
            return "Back(editMode=" + this.editMode + ")";
        }
    }

    final class Cancel implements AddressEffect {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    final class Skip implements AddressEffect {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }

    final class Submit implements AddressEffect {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }
}
