/*
 * Immutable bundle of six collaborators for playlist details: a player controller, language and
 * user-id lookups, a label formatter, a store factory and a content counter use case. Each is
 * checked non-null at construction and then handed out unchanged by its getter.
 */
package app.playlists.details;

import kotlin.jvm.internal.Intrinsics;

import usecase.SendContentCounter;

import app.keys.CategoryLabelFormatter;

import org.jetbrains.annotations.NotNull;

import player.PlayerController;

import app.domain.GetLang;
import app.domain.GetUserId;

public final class PlaylistDetailsDeps {
    private final PlayerController playerBus;
    private final GetLang getLang;
    private final GetUserId getUserId;
    private final CategoryLabelFormatter resProvider;
    private final PlaylistDetails storeFactory;
    private final SendContentCounter sendContentCounter;

    /**
     * Arguments are checked in declaration order, so the first null one makes construction throw,
     * naming that parameter, before any field is set.
     */
    public PlaylistDetailsDeps(@NotNull PlayerController playerBus, @NotNull GetLang getLang, @NotNull GetUserId getUserId, @NotNull CategoryLabelFormatter resProvider, @NotNull PlaylistDetails storeFactory, @NotNull SendContentCounter sendContentCounter) {
        Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(sendContentCounter, "sendContentCounter");
        this.playerBus = playerBus;
        this.getLang = getLang;
        this.getUserId = getUserId;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
        this.sendContentCounter = sendContentCounter;
    }

    /**
     * Getter names add get to the field name, so getLang is read through getGetLang and getUserId
     * through getGetUserId.
     */
    @NotNull
    public final GetLang getGetLang() {
        return this.getLang;
    }

    @NotNull
    public final GetUserId getGetUserId() {
        return this.getUserId;
    }

    @NotNull
    public final PlayerController getPlayerBus() {
        return this.playerBus;
    }

    @NotNull
    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    @NotNull
    public final SendContentCounter getSendContentCounter() {
        return this.sendContentCounter;
    }

    @NotNull
    public final PlaylistDetails getStoreFactory() {
        return this.storeFactory;
    }
}
