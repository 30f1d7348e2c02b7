/*
 * Immutable snapshot of a lecture details screen: category, lecture as displayed, comment count,
 * favourite flag, loading flag and an optional error dialog. equals and hashCode cover all six
 * fields, so two snapshots with the same values count as the same state.
 */
package lecture;

import kotlin.jvm.internal.Intrinsics;
import app.content2.ContentCategory;
import errors.OneActionDialogModel;
import lecture.ui.LectureUi;

public final class LectureDetailsState {
    private final ContentCategory category;
    private final int comments;
    private final OneActionDialogModel errorDialog;
    /**
     * A nullable Boolean, so null stays distinct from false in equals and hashCode.
     */
    private final Boolean favorite;
    private final boolean loading;
    private final LectureUi lecture;

    public LectureDetailsState(ContentCategory category, LectureUi lecture, int comments, Boolean favorite, boolean loading, OneActionDialogModel errorDialog) {
        // Only category and lecture are checked; favorite and errorDialog may be null.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(lecture, "lecture");
        this.category = category;
        this.lecture = lecture;
        this.comments = comments;
        this.favorite = favorite;
        this.loading = loading;
        this.errorDialog = errorDialog;
    }

    public final int getComments() {
        return this.comments;
    }

    public final OneActionDialogModel getErrorDialog() {
        return this.errorDialog;
    }

    public final LectureUi getLecture() {
        return this.lecture;
    }

    public final Boolean getFavorite() {
        return this.favorite;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LectureDetailsState)) {
            return false;
        }
        LectureDetailsState lectureDetailsState = (LectureDetailsState) other;
        // category is compared by reference, lecture, favorite and errorDialog through areEqual
        // (which counts two nulls as equal), and the primitives with !=.
        if (this.category != lectureDetailsState.category || !Intrinsics.areEqual(this.lecture, lectureDetailsState.lecture) || this.comments != lectureDetailsState.comments || !Intrinsics.areEqual(this.favorite, lectureDetailsState.favorite) || this.loading != lectureDetailsState.loading || !Intrinsics.areEqual(this.errorDialog, lectureDetailsState.errorDialog)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields with multiplier 31 in the order category, lecture, comments, favorite,
        // loading, errorDialog. A null adds 0 and loading adds 1 or 0, and reordering changes
        // every hash.
        int result = ((((this.category.hashCode() * 31) + this.lecture.hashCode()) * 31) + this.comments) * 31;
        Boolean favorite = this.favorite;
        int combined = (((result + (favorite == null ? 0 : favorite.hashCode())) * 31) + (this.loading ? 1 : 0)) * 31;
        OneActionDialogModel errorDialog = this.errorDialog;
        return combined + (errorDialog != null ? errorDialog.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text uses the labels LectureDetailsUiState, isFavorite and isLoading instead of the
        // class and field names.
        return "LectureDetailsUiState(category=" + this.category + ", lecture=" + this.lecture + ", comments=" + this.comments + ", isFavorite=" + this.favorite + ", isLoading=" + this.loading + ", errorDialog=" + this.errorDialog + ")";
    }
}
