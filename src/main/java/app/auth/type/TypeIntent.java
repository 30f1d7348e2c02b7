/*
 * Defines the intents the type store accepts; TypeSelected carries the chosen DiscipleStatus and
 * has value equality, so two equal selections compare equal.
 */
package app.auth.type;

import app.renrinix.DiscipleStatus;

import kotlin.jvm.internal.Intrinsics;

public interface TypeIntent {
    public static final class TypeSelected
    implements TypeIntent {
        private final DiscipleStatus type;

        public TypeSelected(DiscipleStatus type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final DiscipleStatus getType() {
            return this.type;
        }

        @Override
        public String toString() {
            return "TypeSelected(type=" + this.type + ")";
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypeSelected)) {
                return false;
            }
            TypeSelected typeSelected = (TypeSelected)other;
            return this.type == typeSelected.type;
        }
    }

}
