/*
 * Immutable snapshot of what a playlist details screen renders: identity, title, empty-list text,
 * a loading flag, the item rows and up to two optional dialogs. Two states are equal only when all
 * seven fields match, with the item list compared element by element through
 * PlaylistItemUi.equals.
 */
package app.playlist.ui;

import app.playlist.ConfirmRemoveDialogState;

import errors.OneActionDialogModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDetailsUiState {

    private final String id;
    private final String title;
    private final String noItems;
    private final boolean isLoading;
    private final List<PlaylistItemUi> items;
    private final OneActionDialogModel infoDialog;
    private final ConfirmRemoveDialogState confirmRemoveDialog;

    /**
     * id, title, noItems and items must be non-null or the check throws, while infoDialog and
     * confirmRemoveDialog are unchecked and may be null.
     */
    public PlaylistDetailsUiState(String id, String title, String noItems, boolean isLoading, List<PlaylistItemUi> items, OneActionDialogModel infoDialog, ConfirmRemoveDialogState confirmRemoveDialog) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(noItems, "noItems");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.title = title;
        this.noItems = noItems;
        this.isLoading = isLoading;
        this.items = items;
        this.infoDialog = infoDialog;
        this.confirmRemoveDialog = confirmRemoveDialog;
    }

    public final ConfirmRemoveDialogState getConfirmRemoveDialog() {
        return this.confirmRemoveDialog;
    }

    public final OneActionDialogModel getInfoDialog() {
        return this.infoDialog;
    }

    public final List<PlaylistItemUi> getItems() {
        return this.items;
    }

    public final String getNoItems() {
        return this.noItems;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDetailsUiState)) {
            return false;
        }
        PlaylistDetailsUiState playlistDetailsUiState = (PlaylistDetailsUiState) obj;
        // id takes part in equality even though it has no getter, so two states that differ only
        // in id are not equal.
        return Intrinsics.areEqual(this.id, playlistDetailsUiState.id) && Intrinsics.areEqual(this.title, playlistDetailsUiState.title) && Intrinsics.areEqual(this.noItems, playlistDetailsUiState.noItems) && this.isLoading == playlistDetailsUiState.isLoading && Intrinsics.areEqual(this.items, playlistDetailsUiState.items) && Intrinsics.areEqual(this.infoDialog, playlistDetailsUiState.infoDialog) && Intrinsics.areEqual(this.confirmRemoveDialog, playlistDetailsUiState.confirmRemoveDialog);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying the running value by 31
        // before each addition, so the field order here must match the order used in equals.
        int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.noItems.hashCode()) * 31;
        // The loading flag counts as 1 when true and 0 when false; for example, flipping only
        // isLoading shifts the final hash by 31 to the power 3, because three more multiplications
        // by 31 follow.
        int loading = this.isLoading ? 1 : 0;
        int hashCode2 = (((hashCode + loading) * 31) + this.items.hashCode()) * 31;
        OneActionDialogModel oneActionDialogModel = this.infoDialog;
        // A null dialog contributes 0, so equal states with no dialogs still hash the same.
        int hashCode3 = (hashCode2 + (oneActionDialogModel == null ? 0 : oneActionDialogModel.hashCode())) * 31;
        ConfirmRemoveDialogState confirmRemoveDialogState = this.confirmRemoveDialog;
        return hashCode3 + (confirmRemoveDialogState != null ? confirmRemoveDialogState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlaylistDetailsUiState(id=" + this.id + ", title=" + this.title + ", noItems=" + this.noItems + ", isLoading=" + this.isLoading + ", items=" + this.items + ", infoDialog=" + this.infoDialog + ", confirmRemoveDialog=" + this.confirmRemoveDialog + ")";
    }
}
