/*
 * Bundles five collaborators for the lectures feature into one immutable holder: a log sink, a
 * player controller, a category label formatter, a lecture repository and a content counter. The
 * constructor rejects null for any of them, and getters hand out the player controller, formatter,
 * repository and counter unchanged.
 */
package app.tracks;

import app.keys.CategoryLabelFormatter;
import app.lectures.LectureRepository;
import app.logging.LogSink;

import usecase.SendContentCounter;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerController;

public final class LecturesDependencies {
    private final LogSink logger;
    private final PlayerController playerBus;
    private final CategoryLabelFormatter resProvider;
    private final LectureRepository storeFactory;
    private final SendContentCounter sendContentCounter;

    /**
     * Each check throws before any field is assigned, so a holder is never built with a null
     * collaborator; the failure message carries the parameter name.
     */
    public LecturesDependencies(LogSink logger, PlayerController playerBus, CategoryLabelFormatter resProvider, LectureRepository storeFactory, SendContentCounter sendContentCounter) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(sendContentCounter, "sendContentCounter");
        this.logger = logger;
        this.playerBus = playerBus;
        this.resProvider = resProvider;
        this.storeFactory = storeFactory;
        this.sendContentCounter = sendContentCounter;
    }

    public final PlayerController getPlayerBus() {
        return this.playerBus;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final SendContentCounter getSendContentCounter() {
        return this.sendContentCounter;
    }

    public final LectureRepository getStoreFactory() {
        return this.storeFactory;
    }
}
