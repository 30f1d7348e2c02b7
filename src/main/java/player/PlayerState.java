/*
 * Holds one immutable snapshot of playback: the current item, whether the player is visible,
 * playing or buffering, whether next and previous items exist, the position, the duration and the
 * speed. A new state is made by building a fresh instance, either directly or through copy or
 * copy$default, and never by changing fields. equals and hashCode cover all nine fields, so any
 * single difference makes two snapshots unequal. That matters where the state is held as a
 * StateFlow value, because a StateFlow skips a new value equal to the current one.
 */
package player;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.MediaItem;

public final class PlayerState {
    /**
     * The item is the only field checked for null, and both the constructor and copy reject a null
     * item.
     */
    private final MediaItem item;
    private final boolean visible;
    private final boolean playing;
    private final boolean buffering;
    private final boolean hasNext;
    private final boolean hasPrevious;
    private final long timeMs;
    /**
     * The defaulting constructor makes the duration default to 1 ms, not 0.
     */
    private final long durationMs;
    private final float speed;

    public PlayerState(MediaItem item, boolean visible, boolean playing, boolean buffering, boolean hasNext, boolean hasPrevious, long timeMs, long durationMs, float speed) {
        // A null item fails here with an exception naming the parameter "item", before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.visible = visible;
        this.playing = playing;
        this.buffering = buffering;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
        this.speed = speed;
    }

    // Each set bit in mask selects the default value of the matching argument.
    public PlayerState(MediaItem mediaItem, boolean visible, boolean playing, boolean buffering, boolean hasNext, boolean hasPrevious, long timeMs, long durationMs, float speed, int mask, DefaultConstructorMarker marker) {
        // For example, mask 384 (128 | 256) forces durationMs to 1 and speed to 1.0f and keeps
        // every other argument. Mask 1 replaces the item with a newly built MediaItem. The
        // booleans default to false and the position defaults to 0.
        this((mask & 1) != 0 ? new MediaItem(null, null, null, 0L, null, null, 63, null) : mediaItem, (mask & 2) != 0 ? false : visible, (mask & 4) != 0 ? false : playing, (mask & 8) != 0 ? false : buffering, (mask & 16) != 0 ? false : hasNext, (mask & 32) != 0 ? false : hasPrevious, (mask & 64) != 0 ? 0L : timeMs, (mask & 128) != 0 ? 1L : durationMs, (mask & 256) != 0 ? 1.0f : speed);
    }

    public final MediaItem getItem() {
        return this.item;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final long getTimeMs() {
        return this.timeMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final float getSpeed() {
        return this.speed;
    }

    /**
     * copy checks only the item. The position, duration and speed are neither clamped nor compared
     * with each other, so a position past the duration is accepted.
     */
    public final PlayerState copy(MediaItem item, boolean visible, boolean playing, boolean isBuffering, boolean hasNext, boolean hasPrevious, long timeMs, long durationMs, float speed) {
        Intrinsics.checkNotNullParameter(item, "item");
        return new PlayerState(item, visible, playing, isBuffering, hasNext, hasPrevious, timeMs, durationMs, speed);
    }

    public static PlayerState copy$default(PlayerState playerState, MediaItem mediaItem, boolean visible, boolean playing, boolean buffering, boolean hasNext, boolean hasPrevious, long timeMs, long durationMs, float speed, int mask, Object obj) {
        // Here a set bit keeps the current state's value instead of a fixed default. For example,
        // mask 447 (511 minus 64) with timeMs 5000 returns a state equal to this one except that
        // its position is 5000.
        return playerState.copy((mask & 1) != 0 ? playerState.item : mediaItem, (mask & 2) != 0 ? playerState.visible : visible, (mask & 4) != 0 ? playerState.playing : playing, (mask & 8) != 0 ? playerState.buffering : buffering, (mask & 16) != 0 ? playerState.hasNext : hasNext, (mask & 32) != 0 ? playerState.hasPrevious : hasPrevious, (mask & 64) != 0 ? playerState.timeMs : timeMs, (mask & 128) != 0 ? playerState.durationMs : durationMs, (mask & 256) != 0 ? playerState.speed : speed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Every field takes part. The item goes through the null-safe areEqual, and the speed goes
        // through Float.compare, which matches floatToIntBits in hashCode.
        return Intrinsics.areEqual(this.item, playerState.item) && this.visible == playerState.visible && this.playing == playerState.playing && this.buffering == playerState.buffering && this.hasNext == playerState.hasNext && this.hasPrevious == playerState.hasPrevious && this.timeMs == playerState.timeMs && this.durationMs == playerState.durationMs && Float.compare(this.speed, playerState.speed) == 0;
    }

    public int hashCode() {
        // Hashes the same nine fields in the same order with the multiplier 31, so equal states
        // give equal hashes. Each boolean adds 1 or 0 at its position.
        return (((((((((((((((this.item.hashCode() * 31) + (this.visible ? 1 : 0)) * 31) + (this.playing ? 1 : 0)) * 31) + (this.buffering ? 1 : 0)) * 31) + (this.hasNext ? 1 : 0)) * 31) + (this.hasPrevious ? 1 : 0)) * 31) + Long.hashCode(this.timeMs)) * 31) + Long.hashCode(this.durationMs)) * 31) + Float.floatToIntBits(this.speed);
    }

    public String toString() {
        // The labels use the isVisible/isPlaying/isBuffering forms even though the fields are
        // named without the "is".
        return "PlayerState(item=" + this.item + ", isVisible=" + this.visible + ", isPlaying=" + this.playing + ", isBuffering=" + this.buffering + ", hasNext=" + this.hasNext + ", hasPrevious=" + this.hasPrevious + ", timeMs=" + this.timeMs + ", durationMs=" + this.durationMs + ", speed=" + this.speed + ')';
    }
}
