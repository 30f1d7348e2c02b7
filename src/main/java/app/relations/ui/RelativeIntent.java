/*
 * Closed set of intent values. Add, Edit and Remove each carry one non-null Relative and have
 * value equality on it. The other seven are stateless singletons reached through INSTANCE and
 * compared by identity, since they keep Object's equals.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.user.Relative;

public interface RelativeIntent {
    final class Add implements RelativeIntent {
        private final Relative relative;

        /**
         * Throws on a null relative, so getRelative never returns null.
         */
        public Add(Relative relative) {
            Intrinsics.checkNotNullParameter(relative, "relative");
            this.relative = relative;
        }

        public final Relative getRelative() {
            return this.relative;
        }

        /**
         * The exact-type check keeps Add apart from Edit and Remove, even when they wrap an equal
         * Relative.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RelativeIntent.Add)) {
                return false;
            } else {
                RelativeIntent.Add add = (RelativeIntent.Add)other;
                return Intrinsics.areEqual(this.relative, add.relative);
            }
        }

        public int hashCode() {
            // Delegates to the Relative's hash, so Add, Edit and Remove around the same Relative
            // share a hash code while still being unequal.
            return this.relative.hashCode();
        }

        public String toString() {
            // Embeds the Relative's own toString, so whatever it prints appears wherever the
            // intent is logged.
            return "Add(relative=" + this.relative + ")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only value, so any comparison is by identity.
     */
    final class Close implements RelativeIntent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /**
     * Same shape, null check and equality rules as Add, but a distinct type.
     */
    final class Edit implements RelativeIntent {
        private final Relative relative;

        public Edit(Relative relative) {
            Intrinsics.checkNotNullParameter(relative, "relative");
            this.relative = relative;
        }

        public final Relative getRelative() {
            return this.relative;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RelativeIntent.Edit)) {
                return false;
            } else {
                RelativeIntent.Edit edit = (RelativeIntent.Edit)other;
                return Intrinsics.areEqual(this.relative, edit.relative);
            }
        }

        public int hashCode() {
            return this.relative.hashCode();
        }

        public String toString() {
            return "Edit(relative=" + this.relative + ")";
        }
    }

    final class Refresh implements RelativeIntent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    final class Remove implements RelativeIntent {
        private final Relative relative;

        public Remove(Relative relative) {
            Intrinsics.checkNotNullParameter(relative, "relative");
            this.relative = relative;
        }

        public final Relative getRelative() {
            return this.relative;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RelativeIntent.Remove)) {
                return false;
            } else {
                RelativeIntent.Remove remove = (RelativeIntent.Remove)other;
                return Intrinsics.areEqual(this.relative, remove.relative);
            }
        }

        public int hashCode() {
            return this.relative.hashCode();
        }

        public String toString() {
            return "Remove(relative=" + this.relative + ")";
        }
    }

    final class Retry implements RelativeIntent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    final class Save implements RelativeIntent {
        public static final Save INSTANCE = new Save();

        private Save() {
        }
    }

    final class Skip implements RelativeIntent {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }

    final class Done implements RelativeIntent {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }

    final class Load implements RelativeIntent {
        public static final Load INSTANCE = new Load();

        private Load() {
        }
    }
}
