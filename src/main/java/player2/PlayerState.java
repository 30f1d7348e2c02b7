/*
 * Lists the player states, such as PLAYING, PAUSED and BUFFERING, plus UNKNOWN.
 */
package player2;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
