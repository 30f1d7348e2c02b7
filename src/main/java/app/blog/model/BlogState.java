/*
 * Models blog screen state as the BlogState interface, whose one shown variant, Details, pairs a
 * non-null id with its Blog data and gives it value semantics.
 */
package app.blog.model;

import kotlin.jvm.internal.Intrinsics;

import app.blog2.Blog;

public interface BlogState {

    public static final class Details implements BlogState {
        private final String id;
        private final Blog data;

        /**
         * Both arguments are checked at construction, so getId and getData never return null.
         */
        public Details(String id, Blog data) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(data, "data");
            this.id = id;
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Details)) {
                return false;
            }
            Details details = (Details) other;
            return Intrinsics.areEqual(this.id, details.id) && Intrinsics.areEqual(this.data, details.data);
        }

        public final Blog getData() {
            return this.data;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal Details hash alike; for example id hash
            // 1 and data hash 2 give 1*31+2 = 33.
            return (this.id.hashCode() * 31) + this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Details(id=" + this.id + ", data=" + this.data + ')';
        }
    }
}
