/*
 * Defines the four intent types the Content store accepts, since ContentEntry fixes ContentIntent
 * as its Store intent parameter. DismissError and ToggleFavorite carry no data and each exists as
 * one shared instance. CurrentItemState and ContentCounterAction are immutable value holders whose
 * equality is based on their fields, so a store can match intents by type and, for the value
 * holders, also by content.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content2.ContentAction;

/**
 * Content Screen Intents (User Actions)
 */
public interface ContentIntent {
    /**
     * The private constructor leaves INSTANCE as the only DismissError, so it can be matched with
     * == or instanceof. ToggleFavorite below follows the same pattern.
     */
    final class DismissError implements ContentIntent {
        public static final ContentIntent.DismissError INSTANCE = new ContentIntent.DismissError();

        private DismissError() {
        }
    }

    final class ToggleFavorite implements ContentIntent {
        public static final ContentIntent.ToggleFavorite INSTANCE = new ContentIntent.ToggleFavorite();

        private ToggleFavorite() {
        }
    }
    /**
     * Tracks current player item state.
     */
    final class CurrentItemState implements ContentIntent {
        @NonNull
        private final String itemId;

        private final boolean isPlaying;

        /**
         * Rejects a null itemId at construction, so getItemId, equals and hashCode never see null.
         */
        public CurrentItemState(@NonNull String itemId, boolean isPlaying) {
            Intrinsics.checkNotNullParameter(itemId, "id");
            this.itemId = itemId;
            this.isPlaying = isPlaying;
        }

        @NonNull
        public final String getItemId() {
            return itemId;
        }

        public final boolean isPlaying() {
            return isPlaying;
        }

        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentIntent.CurrentItemState)) {
                return false;
            }
            ContentIntent.CurrentItemState currentItem = (CurrentItemState)o;
            if (!itemId.equals(currentItem.itemId)) {
                return false;
            }
            return isPlaying == currentItem.isPlaying;
        }

        public final int hashCode() {
            int result = itemId.hashCode();
            // Folds the flag in as 1 or 0 after the id hash. For itemId "a" (hash 97) and
            // isPlaying true, the result is 31*97+1 = 3008.
            result = 31 * result + (isPlaying ? 1 : 0);
            return result;
        }

        @NonNull
        public final String toString() {
            return "CurrentItem(id=" + itemId + ", isPlaying=" + isPlaying + ")";
        }
    }



    /**
     * Sends a content counter action.
     */
    final class ContentCounterAction implements ContentIntent {
        @NonNull
        private final ContentAction action;

        public ContentCounterAction(@NonNull ContentAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @NonNull
        public final ContentAction getAction() {
            return action;
        }

        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentIntent.ContentCounterAction)) {
                return false;
            }
            ContentIntent.ContentCounterAction sendContentCounter = (ContentCounterAction)o;
            // Compares the actions by reference, so two intents are equal only when they hold the
            // identical ContentAction instance. hashCode uses the action's own hash, which is
            // consistent with that case.
            return action == sendContentCounter.action;
        }

        public final int hashCode() {
            return action.hashCode();
        }

        @NonNull
        public final String toString() {
            return "SendContentCounter(action=" + action + ")";
        }
    }


}
