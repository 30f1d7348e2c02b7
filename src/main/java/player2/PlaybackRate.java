/*
 * Lists the playback rates as enum constants, plus UNKNOWN.
 */
package player2;

public enum PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
