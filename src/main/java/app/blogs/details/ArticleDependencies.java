package app.blogs.details;

import app.blogs.GetBlog;
import app.common.GetLang;
import app.content.DetailsStoreProvider;
import app.content2.Callback;
import app.content2.ShareFormatter;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import app.stats.SendContentCounter;

/**
 * Immutable holder for the article screen's dependencies; the constructor rejects a null value for
 * any of them.
 */
public final class ArticleDependencies {
    private final PlayerController playerBus;
    private final Callback urlHandler;
    private final CategoryLabelFormatter resProvider;
    private final GetLang getLang;
    private final ShareFormatter share;
    private final DetailsStoreProvider storeFactory;
    private final SendContentCounter sendContentCounter;
    private final GetBlog getBlog;

    /**
     * Every argument is checked for null before any field is set, so a failed check leaves nothing
     * half-built.
     */
    public ArticleDependencies(PlayerController playerBus, Callback urlHandler, CategoryLabelFormatter resProvider, GetLang getLang, ShareFormatter share, DetailsStoreProvider storeFactory, SendContentCounter sendContentCounter, GetBlog getBlog) {
        am.Intrinsics.h(playerBus, "playerBus");
        am.Intrinsics.h(urlHandler, "urlHandler");
        am.Intrinsics.h(resProvider, "resProvider");
        am.Intrinsics.h(getLang, "getLang");
        am.Intrinsics.h(share, "share");
        am.Intrinsics.h(storeFactory, "storeFactory");
        am.Intrinsics.h(sendContentCounter, "sendContentCounter");
        am.Intrinsics.h(getBlog, "getBlog");
        this.playerBus = playerBus;
        this.urlHandler = urlHandler;
        this.resProvider = resProvider;
        this.getLang = getLang;
        this.share = share;
        this.storeFactory = storeFactory;
        this.sendContentCounter = sendContentCounter;
        this.getBlog = getBlog;
    }

    public final GetBlog getGetBlog() {
        return this.getBlog;
    }
    public final GetLang getGetLang() {
        return this.getLang;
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

    public final ShareFormatter getShare() {
        return this.share;
    }

    public final DetailsStoreProvider getStoreFactory() {
        return this.storeFactory;
    }

    public final Callback getUrlHandler() {
        return this.urlHandler;
    }
}
