/*
 * Contract for driving a video player: cue or load a video by id from a start offset in seconds,
 * stop it, and apply PlayerSetting values.
 */
package player2;

import player.PlayerSetting;

public interface PlayerController {
    boolean onSetting(PlayerSetting playerSetting);

    void cueVideo(String videoId, float startSeconds);

    boolean onOption(PlayerSetting playerSetting);

    void stop();

    void loadVideo(String videoId, float startSeconds);
}
