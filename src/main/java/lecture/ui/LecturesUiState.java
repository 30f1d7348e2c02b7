/*
 * Holds everything the lecture list screen renders at one moment: whether it shows favorites, the
 * title, the LectureUi rows, error and retry texts, pagination state, two loading flags and an
 * optional error dialog. All fields are final, so a change is expressed by building a new
 * instance, and structural equals lets observers tell whether anything differs. equals, hashCode
 * and toString all walk the fields in the same fixed order, starting with favorites.
 */
package lecture.ui;

import kotlin.jvm.internal.Intrinsics;
import app.pagination.PaginationUi;
import errors.OneActionDialogModel;

import java.util.List;

/**
 * Immutable snapshot of the lecture list screen. errorDialog is the only nullable reference field;
 * the others go through Intrinsics.h in the constructor.
 */
public final class LecturesUiState {
    private final boolean favorites;
    private final String title;
    /**
     * Equality and hashing of the state delegate to this list, so they follow List.equals and
     * List.hashCode, which compare the LectureUi rows element by element in order.
     */
    private final List<LectureUi> lectures;
    private final String contentError;
    private final String tryAgain;
    private final PaginationUi pagination;
    private final boolean isLoading;
    /**
     * isLoading and wasFirstLoad are separate flags stored as given, and both take part in
     * equality and hashing.
     */
    private final boolean wasFirstLoad;
    private final OneActionDialogModel errorDialog;

    /**
     * The dialog parameter is named oneActionDialogModel but is stored in errorDialog; null is
     * accepted and stored as is.
     */
    public LecturesUiState(boolean favorites, String title, List<LectureUi> lectures, String contentError, String tryAgain, PaginationUi pagination, boolean isLoading, boolean wasFirstLoad, OneActionDialogModel oneActionDialogModel) {
        // Throws before assigning any field if a checked argument is null, which is what lets
        // hashCode call hashCode on those fields without guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lectures, "lectures");
        Intrinsics.checkNotNullParameter(contentError, "contentError");
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.favorites = favorites;
        this.title = title;
        this.lectures = lectures;
        this.contentError = contentError;
        this.tryAgain = tryAgain;
        this.pagination = pagination;
        this.isLoading = isLoading;
        this.wasFirstLoad = wasFirstLoad;
        this.errorDialog = oneActionDialogModel;
    }

    public final String getContentError() {
        return this.contentError;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final boolean getFavorites() {
        return this.favorites;
    }

    public final List<LectureUi> getLectures() {
        return this.lectures;
    }

    public final PaginationUi getPagination() {
        return this.pagination;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTryAgain() {
        return this.tryAgain;
    }

    public final boolean wasFirstLoad() {
        return this.wasFirstLoad;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        boolean favorites = this.favorites;
        String title = this.title;
        List<LectureUi> list = this.lectures;
        String contentError = this.contentError;
        String tryAgain = this.tryAgain;
        PaginationUi paginationUi = this.pagination;
        boolean loading = this.isLoading;
        boolean firstLoad = this.wasFirstLoad;
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        return "LecturesUiState(favorites=" + favorites + ", title=" + title + ", lectures=" + list + ", contentError=" + contentError + ", tryAgain=" + tryAgain + ", pagination=" + paginationUi + ", isLoading=" + loading + ", wasFirstLoad=" + firstLoad + ", errorDialog=" + oneActionDialogModel + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LecturesUiState)) {
            return false;
        }
        LecturesUiState lecturesUiState = (LecturesUiState) other;
        // Booleans are compared with == and references with Intrinsics.areEqual; the errorDialog
        // comparison is null-safe, so two states without a dialog compare equal on that field.
        return this.favorites == lecturesUiState.favorites && Intrinsics.areEqual(this.title, lecturesUiState.title) && Intrinsics.areEqual(this.lectures, lecturesUiState.lectures) && Intrinsics.areEqual(this.contentError, lecturesUiState.contentError) && Intrinsics.areEqual(this.tryAgain, lecturesUiState.tryAgain) && Intrinsics.areEqual(this.pagination, lecturesUiState.pagination) && this.isLoading == lecturesUiState.isLoading && this.wasFirstLoad == lecturesUiState.wasFirstLoad && Intrinsics.areEqual(this.errorDialog, lecturesUiState.errorDialog);
    }

    @Override
    public int hashCode() {
        // favorites seeds the hash as 1 or 0; for example, favorites true and a title hash of 5
        // give 1 * 31 + 5 = 36 before the next * 31.
        int paginationHash = ((((((((((this.favorites ? 1 : 0) * 31) + this.title.hashCode()) * 31) + this.lectures.hashCode()) * 31) + this.contentError.hashCode()) * 31) + this.tryAgain.hashCode()) * 31) + this.pagination.hashCode();
        boolean loading = this.isLoading;
        int loadingHash = loading ? 1 : 0;
        int firstLoadHash = (((paginationHash * 31) + loadingHash) * 31) + (this.wasFirstLoad ? 1 : 0);
        OneActionDialogModel oneActionDialogModel = this.errorDialog;
        // A null errorDialog adds 0, so the one nullable field hashes without throwing.
        return (firstLoadHash * 31) + (oneActionDialogModel == null ? 0 : oneActionDialogModel.hashCode());
    }
}
