/*
 * Immutable snapshot of the playlists screen: the title and button texts, adding mode, a loading
 * flag, the playlist rows, and up to three optional dialogs (info, create confirmation and delete
 * confirmation). A null dialog field means that dialog is absent from this state. Equality,
 * hashing and the text form span all ten fields, so two snapshots with equal fields compare equal.
 */
package app.playlist;

import errors.OneActionDialogModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsUiState {
    private final boolean addingMode;
    private final CreatePlaylistDialogModel confirmCreateDialog;
    private final ConfirmRemoveDialogState confirmDeleteDialog;
    private final String createLabel;
    private final OneActionDialogModel infoDialog;
    private final boolean isLoading;
    private final String noPlaylists;
    /**
     * Raw list whose element type is not fixed here. The reference is stored without copying, so
     * later changes to the list passed in show through.
     */
    private final List playlists;
    private final String title;
    private final String tryAgain;

    /**
     * The four strings and the list are null-checked, while the three dialog models may be null.
     * The dialog parameters map to fields as follows: the OneActionDialogModel becomes infoDialog,
     * the create model becomes confirmCreateDialog and the remove state becomes
     * confirmDeleteDialog.
     */
    public PlaylistsUiState(String title, boolean addingMode, String createLabel, String noPlaylists, String tryAgain, boolean isLoading, List playlists, OneActionDialogModel oneActionDialogModel, CreatePlaylistDialogModel createPlaylistDialogModel, ConfirmRemoveDialogState confirmRemoveDialogState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createLabel, "createLabel");
        Intrinsics.checkNotNullParameter(noPlaylists, "noPlaylists");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.title = title;
        this.addingMode = addingMode;
        this.createLabel = createLabel;
        this.noPlaylists = noPlaylists;
        this.tryAgain = tryAgain;
        this.isLoading = isLoading;
        this.playlists = playlists;
        this.infoDialog = oneActionDialogModel;
        this.confirmCreateDialog = createPlaylistDialogModel;
        this.confirmDeleteDialog = confirmRemoveDialogState;
    }

    public final CreatePlaylistDialogModel getConfirmCreateDialog() {
        return this.confirmCreateDialog;
    }

    public final ConfirmRemoveDialogState getConfirmDeleteDialog() {
        return this.confirmDeleteDialog;
    }

    public final String getCreateLabel() {
        return this.createLabel;
    }

    public final OneActionDialogModel getInfoDialog() {
        return this.infoDialog;
    }

    public final String getNoPlaylists() {
        return this.noPlaylists;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistsUiState)) {
            return false;
        }
        PlaylistsUiState other = (PlaylistsUiState) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.addingMode != other.addingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createLabel, other.createLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noPlaylists, other.noPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tryAgain, other.tryAgain)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Uses the list's own equals, so row order and the equality of each element both matter.
        if (!Intrinsics.areEqual(this.playlists, other.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDialog, other.infoDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmCreateDialog, other.confirmCreateDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmDeleteDialog, other.confirmDeleteDialog)) {
            return false;
        }
        return true;
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them. Null dialogs add 0 and
        // booleans add 1 or 0.
        int result = this.title.hashCode() * 31;
        result = ((((result + (this.addingMode ? 1 : 0)) * 31 + this.createLabel.hashCode()) * 31
                + this.noPlaylists.hashCode()) * 31 + this.tryAgain.hashCode()) * 31;
        result = ((result + (this.isLoading ? 1 : 0)) * 31 + this.playlists.hashCode()) * 31;
        OneActionDialogModel infoDialog = this.infoDialog;
        result = (result + (infoDialog == null ? 0 : infoDialog.hashCode())) * 31;
        CreatePlaylistDialogModel confirmCreateDialog = this.confirmCreateDialog;
        result = (result + (confirmCreateDialog == null ? 0 : confirmCreateDialog.hashCode())) * 31;
        ConfirmRemoveDialogState confirmDeleteDialog = this.confirmDeleteDialog;
        // The last term is added without a final multiply. When confirmDeleteDialog is null, the
        // result is the running value from the create-dialog step.
        return result + (confirmDeleteDialog != null ? confirmDeleteDialog.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order and prints absent dialogs as null.
        return "PlaylistsUiState(title=" + this.title + ", addingMode=" + this.addingMode + ", createLabel="
                + this.createLabel + ", noPlaylists=" + this.noPlaylists + ", tryAgain=" + this.tryAgain
                + ", isLoading=" + this.isLoading + ", playlists=" + this.playlists + ", infoDialog=" + this.infoDialog
                + ", confirmCreateDialog=" + this.confirmCreateDialog + ", confirmDeleteDialog="
                + this.confirmDeleteDialog + ")";
    }

}
