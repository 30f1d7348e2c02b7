/*
 * Bundles the five collaborators a lecture details component needs, each required to be non-null,
 * and exposes them through getters. RelationsComponent uses storeFactory to create its store,
 * resProvider and lang to map store state, playerBus to set the playing item, and share to share
 * content.
 */
package app.relations.component;

import kotlin.jvm.internal.Intrinsics;

import app.content2.ShareFormatter;

import app.keys.CategoryLabelFormatter;

import app.content.DetailsStoreProvider;

import app.domain.GetLang;

import player.PlayerController;

public final class ComponentDependencies {

    private final GetLang lang;
    private final PlayerController playerBus;
    private final CategoryLabelFormatter resProvider;
    private final ShareFormatter share;
    private final DetailsStoreProvider storeFactory;

    /**
     * The GetLang argument is stored in the field named lang, so getLang() returns that function
     * object, not a resolved language.
     */
    public ComponentDependencies(ShareFormatter share, GetLang getLang, CategoryLabelFormatter resProvider, PlayerController playerBus, DetailsStoreProvider storeFactory) {
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(playerBus, "playerBus");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.share = share;
        this.lang = getLang;
        this.resProvider = resProvider;
        this.playerBus = playerBus;
        this.storeFactory = storeFactory;
    }

    public final GetLang getLang() {
        return this.lang;
    }

    public final PlayerController getPlayerBus() {
        return this.playerBus;
    }

    public final CategoryLabelFormatter getResProvider() {
        return this.resProvider;
    }

    public final ShareFormatter getShare() {
        return this.share;
    }

    public final DetailsStoreProvider getStoreFactory() {
        return this.storeFactory;
    }
}
