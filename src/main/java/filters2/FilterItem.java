/*
 * Filter events as a closed set of three kinds. Change carries a MetaKey type, a non-null string
 * value and a selection flag, and builds equality, hashing and text from all three. Cleared and
 * Idle carry nothing, have private constructors and keep identity as equality, so each exists only
 * as its INSTANCE.
 */
package filters2;

import app.content2.MetaKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface FilterItem {

    public static final class Change implements FilterItem {

        private final MetaKey type;

        private final String value;

        private final boolean isSelected;

        public Change(MetaKey metaKey, String str, boolean z) {
            // A null type or value throws here, before any field is set.
            Intrinsics.checkNotNullParameter(metaKey, "type");
            Intrinsics.checkNotNullParameter(str, "value");
            this.type = metaKey;
            this.value = str;
            this.isSelected = z;
        }

        // Applies the Kotlin default for isSelected when bit 4 of the mask is set.
        public Change(MetaKey metaKey, String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(metaKey, str, (i & 4) != 0 ? false : z);
        }

        public final MetaKey getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Change)) {
                return false;
            }
            Change change = (Change) obj;
            // type is compared by reference with !=, while value goes through Intrinsics.areEqual.
            if (this.type != change.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, change.value)) {
                return false;
            }
            return this.isSelected == change.isSelected;
        }

        public int hashCode() {
            // Combines type, value and flag in the same order as equals; true adds 1 and false
            // adds 0, so two Changes that differ only in isSelected hash one apart.
            int hashCode = ((this.type.hashCode() * 31) + this.value.hashCode()) * 31;
            boolean z = this.isSelected;
            return hashCode + (z ? 1 : 0);
        }

        public String toString() {
            MetaKey metaKey = this.type;
            String str = this.value;
            boolean z = this.isSelected;
            return "Change(type=" + metaKey + ", value=" + str + ", isSelected=" + z + ")";
        }
    }

    public static final class Cleared implements FilterItem {

        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }

    public static final class Idle implements FilterItem {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
