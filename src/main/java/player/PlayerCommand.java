/*
 * Defines six kinds of command that can be sent to a player: play an optional item, seek to a
 * position, switch to another item, change speed, prepare, and stop. The four kinds that carry a
 * value compare and hash by that value, so two commands built from equal arguments count as equal.
 * Prepare and Stop carry no data and are each used through one shared INSTANCE.
 */
package player;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.MediaItem;

public interface PlayerCommand {
    /**
     * Play has no null check, so its item may be null. Two Plays with null items are equal, and
     * each hashes to 0.
     */
    public final class Play implements PlayerCommand {
        private final MediaItem mediaItem;

        public Play(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        // Bit 1 of mask selects the default (null) media item.
        public Play(MediaItem mediaItem, int mask, DefaultConstructorMarker marker) {
            // Only bit 0 of mask is read. For example, new Play(item, 1, null) builds Play(null),
            // while mask 0 keeps item and mask 2 also keeps it.
            this((mask & 1) != 0 ? null : mediaItem);
        }

        public final MediaItem getMediaItem() {
            return this.mediaItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Play)) {
                return false;
            }
            // Intrinsics.areEqual treats null safely, so a null item on either side gives false
            // unless both items are null.
            return Intrinsics.areEqual(this.mediaItem, ((Play) obj).mediaItem);
        }

        public int hashCode() {
            MediaItem mediaItem = this.mediaItem;
            // A null item hashes to 0, which agrees with equals treating two null items as equal.
            return mediaItem == null ? 0 : mediaItem.hashCode();
        }

        public String toString() {
            return "Play(mediaItem=" + this.mediaItem + ')';
        }
    }

    /**
     * The position in milliseconds is stored as given, with no range check, so negative or very
     * large values pass through unchanged.
     */
    public final class SeekTo implements PlayerCommand {
        private final long timeMs;

        public SeekTo(long timeMs) {
            this.timeMs = timeMs;
        }

        public final long getTimeMs() {
            return this.timeMs;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeekTo)) {
                return false;
            }
            return this.timeMs == ((SeekTo) obj).timeMs;
        }

        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so positions that differ only
            // above bit 31 still hash differently.
            return Long.hashCode(this.timeMs);
        }

        public String toString() {
            return "SeekTo(timeMs=" + this.timeMs + ')';
        }
    }

    /**
     * SetMediaItem handles a null item in equals and hashCode the same way Play does.
     */
    public final class SetMediaItem implements PlayerCommand {
        private final MediaItem mediaItem;

        public SetMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public final MediaItem getMediaItem() {
            return this.mediaItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetMediaItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.mediaItem, ((SetMediaItem) obj).mediaItem);
        }

        public int hashCode() {
            MediaItem mediaItem = this.mediaItem;
            return mediaItem == null ? 0 : mediaItem.hashCode();
        }

        public String toString() {
            return "SetMediaItem(mediaItem=" + this.mediaItem + ')';
        }
    }

    public final class SetSpeed implements PlayerCommand {
        private final float speed;

        public SetSpeed(float speed) {
            this.speed = speed;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSpeed)) {
                return false;
            }
            // Float.compare is used rather than ==, so a NaN speed equals another NaN, and 0.0f
            // differs from -0.0f. floatToIntBits in hashCode agrees with both cases.
            return Float.compare(this.speed, ((SetSpeed) obj).speed) == 0;
        }

        public int hashCode() {
            return Float.floatToIntBits(this.speed);
        }

        public String toString() {
            // Logs show this command as "Speed(speed=…)", not under its class name.
            return "Speed(speed=" + this.speed + ')';
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only Prepare. That is why the inherited
     * identity equals is enough for comparisons.
     */
    public final class Prepare implements PlayerCommand {
        public static final Prepare INSTANCE = new Prepare();

        private Prepare() {
        }
    }

    /**
     * Stop follows the same single-instance pattern as Prepare, so comparisons against
     * Stop.INSTANCE work by identity.
     */
    public final class Stop implements PlayerCommand {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
        }
    }
}
