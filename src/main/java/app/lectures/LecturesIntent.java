/*
 * Defines the messages a lectures screen sends to its store: a refresh request, a page selection,
 * the current item with its playing flag, and a back action. Refresh and Back carry no data and
 * exist as single shared instances, while PageClick and CurrentItem are value types compared by
 * their fields.
 */
package app.lectures;

public interface LecturesIntent {

    public static final class Refresh implements app.lectures.LecturesIntent {
        /**
         * The private constructor below leaves INSTANCE as the only Refresh, so comparing by
         * reference is enough and no equals override is needed.
         */
        public static final app.lectures.LecturesIntent.Refresh INSTANCE = new app.lectures.LecturesIntent.Refresh();

        private Refresh() {
            // no-op
        }
    }

    public static final class PageClick implements app.lectures.LecturesIntent {
        private final int page;

        /**
         * Any int is accepted; the page number is not range-checked.
         */
        public PageClick(int page) {
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            // Two clicks on the same page are equal, so PageClick(3) equals another PageClick(3),
            // and both hash to 3.
            return this == other || (other instanceof app.lectures.LecturesIntent.PageClick
                    && this.page == ((app.lectures.LecturesIntent.PageClick) other).page);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.page);
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "PageClick(page=" + this.page + ')';
        }
    }

    public static final class CurrentItem implements app.lectures.LecturesIntent {
        private final java.lang.String itemId;
        private final boolean playing;

        public CurrentItem(java.lang.String id, boolean playing) {
            // A null id throws here, which keeps itemId non-null for hashCode below.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
            this.playing = playing;
        }

        public final java.lang.String getItemId() {
            return this.itemId;
        }

        public final boolean getPlaying() {
            return this.playing;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            return this == other || (other instanceof app.lectures.LecturesIntent.CurrentItem
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, ((app.lectures.LecturesIntent.CurrentItem) other).itemId)
                    && this.playing == ((app.lectures.LecturesIntent.CurrentItem) other).playing);
        }

        @Override
        public int hashCode() {
            // Example: for itemId "a" (hash 97) and playing true, the hash is 97 * 31 + 1 = 3008.
            return (this.itemId.hashCode() * 31) + (this.playing ? 1 : 0);
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "CurrentItem(id=" + this.itemId + ", isPlaying=" + this.playing + ')';
        }
    }

    public static final class Back implements app.lectures.LecturesIntent {
        public static final app.lectures.LecturesIntent.Back INSTANCE = new app.lectures.LecturesIntent.Back();

        private Back() {
            // no-op
        }
    }
}
