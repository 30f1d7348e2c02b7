package player;

import kotlinx.coroutines.flow.CategoryItems;

import kotlin.jvm.functions.Function1;

public interface PlayerController {
    CategoryItems getSession();

    PlayerState getState();

    void sendCommand(PlayerCommand playerCommand);

    /**
     * The listener is a raw Function1, and this interface fixes no argument type.
     */
    void setListener(Function1 listener);

    void setState(PlayerState playerState);
}
