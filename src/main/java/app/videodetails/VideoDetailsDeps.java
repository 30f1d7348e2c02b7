/*
 * Bundles the seven collaborators the video details component needs: sharing, the player command
 * bus, the language source, the category label formatter, the position writer and reader, and the
 * store provider. Each one is checked for null in the constructor and afterwards only read through
 * getters.
 */
package app.videodetails;

import app.content.DetailsStoreProvider;

import app.content2.ShareFormatter;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import app.prefs.LongPrefReader;
import app.prefs.LongPrefWriter;

import player.PlayerController;

public final class VideoDetailsDeps {
    private final ShareFormatter share;
    private final PlayerController playerBus;
    private final GetLang lang;
    private final CategoryLabelFormatter resProvider;
    /**
     * VideoDetailsComponent keys both position fields by video id: the writer is used on each time
     * change, and the reader once at construction.
     */
    private final LongPrefWriter positionWriter;
    private final LongPrefReader positionReader;
    /**
     * VideoDetailsComponent calls this only inside its instance keeper factory, so it runs once
     * per kept store.
     */
    private final DetailsStoreProvider storeFactory;

    /**
     * For three parameters the null-check messages use names that differ from the field names: a
     * null lang reports getLang, a null positionWriter reports setPosition, and a null
     * positionReader reports getPosition.
     */
    public VideoDetailsDeps(ShareFormatter share, PlayerController playerBus, GetLang lang, CategoryLabelFormatter resProvider, LongPrefWriter positionWriter, LongPrefReader positionReader, DetailsStoreProvider storeFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "getLang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionWriter, "setPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionReader, "getPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.share = share;
        this.playerBus = playerBus;
        this.lang = lang;
        this.resProvider = resProvider;
        this.positionWriter = positionWriter;
        this.positionReader = positionReader;
        this.storeFactory = storeFactory;
    }


    public final GetLang getLang() {
        return this.lang;
    }

    public final LongPrefReader getPositionReader() {
        return this.positionReader;
    }

    public final PlayerController getPlayerBus() {
        return this.playerBus;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final LongPrefWriter getPositionWriter() {
        return this.positionWriter;
    }

    public final ShareFormatter getShare() {
        return this.share;
    }

    public final DetailsStoreProvider getStoreFactory() {
        return this.storeFactory;
    }
}
