package player;

/**
 * A listener registered on the video player (the YouTube player's listener type); onSetting adds it,
 * onOption removes it.
 */
public interface PlayerSetting {
}
