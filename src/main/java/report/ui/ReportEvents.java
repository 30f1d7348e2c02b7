/*
 * Models report events as two implementations of one interface. Details carries a report id with
 * its Report data and compares by both values. Idle is a single shared instance that carries no
 * data.
 */
package report.ui;

import kotlin.jvm.internal.Intrinsics;
import app.items.model.Report;

public interface ReportEvents {
    final class Details implements ReportEvents {
        private final String id;
        private final Report data;

        public Details(String id, Report data) {
            // Both arguments are checked here, so a null id or data fails at construction and not
            // later in hashCode, which dereferences both without a guard.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(data, "data");
            this.id = id;
            this.data = data;
        }

        public final Report getData() {
            return this.data;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Details)) {
                return false;
            } else {
                Details that = (Details)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.data, that.data);
                }
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode() * 31 + this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Details(id=" + this.id + ", data=" + this.data + ")";
        }
    }

    final class Idle implements ReportEvents {
        /**
         * The constructor is private, so this is the only Idle. Idle does not override equals, so
         * comparing against this field tests for it.
         */
        public static final Idle instance = new Idle();

        private Idle() {
        }
    }
}
