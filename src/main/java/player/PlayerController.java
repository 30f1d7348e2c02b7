package player;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface PlayerController {
    StateFlow<PlayerState> getSession();

    PlayerState getState();

    void sendCommand(PlayerCommand playerCommand);

    /**
     * The playback host's handler of the commands sent here.
     */
    void setListener(Function1<? super PlayerCommand, Unit> listener);

    void setState(PlayerState playerState);
}
