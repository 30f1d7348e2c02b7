/*
 * Bundles the eight collaborators an article details screen needs into one immutable holder, so a
 * caller can pass them around as a single argument. The constructor rejects any null argument
 * before storing anything, and each getter returns its field unchanged, so after construction no
 * getter can return null and the set of collaborators cannot change.
 */
package app.blogs.details;

import app.blogs.domain.GetBlog;
import app.domain.GetLang;
import app.content.DetailsStoreProvider;
import app.content2.Callback;
import app.content2.ShareFormatter;
import app.keys.CategoryLabelFormatter;
import player.PlayerController;
import usecase.SendContentCounter;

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
     * Every argument is checked before any field is assigned, so a null in any position throws and
     * no half-filled instance is ever created. Each check message carries the parameter name,
     * which is how a failure points at the missing collaborator.
     */
    public ArticleDependencies(PlayerController playerBus, Callback urlHandler, CategoryLabelFormatter resProvider, GetLang getLang, ShareFormatter share, DetailsStoreProvider storeFactory, SendContentCounter sendContentCounter, GetBlog getBlog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlHandler, "urlHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLang, "getLang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendContentCounter, "sendContentCounter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getBlog, "getBlog");
        this.playerBus = playerBus;
        this.urlHandler = urlHandler;
        this.resProvider = resProvider;
        this.getLang = getLang;
        this.share = share;
        this.storeFactory = storeFactory;
        this.sendContentCounter = sendContentCounter;
        this.getBlog = getBlog;
    }

    /**
     * The getters only read; there are no setters, so replacing a collaborator means building a
     * new instance.
     */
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
