/*
 * Closed set of user and player events sent to the playlist details store. Intents that carry data
 * are value classes whose equals, hashCode and toString cover every field, so two intents with the
 * same data compare equal. Intents with no fields are singletons with private constructors and are
 * compared by identity.
 */
package app.playlists.details;

import kotlin.jvm.internal.Intrinsics;

public interface PlaylistDetailsIntent {

    /**
     * Item click keyed by a non-null id; equality and hash use only that id.
     */
    public static final class ClickItem implements PlaylistDetailsIntent {
        private final String id;
        public ClickItem(String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ClickItem)) {
                return false;
            } else {
                ClickItem item = (ClickItem)other;
                if (!Intrinsics.areEqual(this.id, item.id)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ClickItem(id=" + this.id + ")";
        }
    }

    /**
     * Reports which item the player holds and whether it is playing; two instances are equal only
     * when both id and isPlaying match.
     */
    public static final class CurrentItem implements PlaylistDetailsIntent {
        private final String id;
        private final boolean isPlaying;

        public CurrentItem(String id, boolean isPlaying) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.isPlaying = isPlaying;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isPlaying() {
            return this.isPlaying;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CurrentItem)) {
                return false;
            } else {
                CurrentItem item = (CurrentItem)other;
                if (!Intrinsics.areEqual(this.id, item.id)) {
                    return false;
                } else if (this.isPlaying != item.isPlaying) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the id hash with 1 for playing and 0 otherwise; for id "a" (hash 97) while
            // playing, the result is 97 * 31 + 1 = 3008.
            int result = this.id.hashCode();
            result = result * 31 + (this.isPlaying ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "CurrentItem(id=" + this.id + ", isPlaying=" + this.isPlaying + ")";
        }
    }

    /**
     * Has no fields, so a single shared instance stands for every cancel.
     */
    public static final class CancelRemove implements PlaylistDetailsIntent {
        public static final CancelRemove INSTANCE = new CancelRemove();

        private CancelRemove() {
            super();
        }
    }

    /**
     * Has no fields, so its one INSTANCE is the only value; callers must send Refresh.INSTANCE
     * because the constructor is private.
     */
    public static final class Refresh  implements PlaylistDetailsIntent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }
    }

    /**
     * Names the item to remove by id. ConfirmRemove and CancelRemove carry no id, so the item they
     * act on is not part of those intents.
     */
    public static final class RemoveItem  implements PlaylistDetailsIntent {
        private final String id;

        public RemoveItem(String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RemoveItem)) {
                return false;
            } else {
                RemoveItem item = (RemoveItem)other;
                if (!Intrinsics.areEqual(this.id, item.id)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "RemoveItem(id=" + this.id + ")";
        }
    }


    /**
     * A singleton like Refresh; it does not override equals, so matching relies on it being the
     * only instance.
     */
    public static final class ConfirmRemove implements PlaylistDetailsIntent {
        public static final ConfirmRemove INSTANCE = new ConfirmRemove();

        private ConfirmRemove() {
            super();
        }
    }

    /**
     * Carries no data; sending it twice delivers the same object both times.
     */
    public static final class DismissError implements PlaylistDetailsIntent {
        public static final DismissError INSTANCE = new DismissError();

        private DismissError() {
            super();
        }
    }
}
