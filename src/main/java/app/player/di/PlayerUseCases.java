/*
 * Holds the four dependencies the player works with: the PlayerController, the audio-speed
 * preference reader and writer, and SendContentCounter. PlayerControllerDefinition builds one per
 * Koin request, and PlayerParamsDefinition passes it to PlayerParamsImpl. The fields are final and
 * only exposed through getters.
 */
package app.player.di;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.FloatPrefReader;
import app.prefs.FloatPrefWriter;
import usecase.SendContentCounter;

import player.PlayerController;

public final class PlayerUseCases {

    private final FloatPrefReader getAudioSpeed;
    private final FloatPrefWriter setAudioSpeed;
    private final PlayerController playerBus;
    private final SendContentCounter sendContentCounter;

    /**
     * Every argument is null-checked, and a null fails with an exception naming the parameter; the
     * controller comes first, before the reader and writer.
     */
    public PlayerUseCases(PlayerController playerBus, FloatPrefReader getAudioSpeed, FloatPrefWriter setAudioSpeed, SendContentCounter sendContentCounter) {
        Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        Intrinsics.checkNotNullParameter(getAudioSpeed, "getAudioSpeed");
        Intrinsics.checkNotNullParameter(setAudioSpeed, "setAudioSpeed");
        Intrinsics.checkNotNullParameter(sendContentCounter, "sendContentCounter");

        this.playerBus = playerBus;
        this.getAudioSpeed = getAudioSpeed;
        this.setAudioSpeed = setAudioSpeed;
        this.sendContentCounter = sendContentCounter;
    }

    public final FloatPrefReader getGetAudioSpeed() {
        return this.getAudioSpeed;
    }

    public final PlayerController getPlayerBus() {
        return this.playerBus;
    }

    public final SendContentCounter getSendContentCounter() {
        return this.sendContentCounter;
    }

    public final FloatPrefWriter getSetAudioSpeed() {
        return this.setAudioSpeed;
    }
}
