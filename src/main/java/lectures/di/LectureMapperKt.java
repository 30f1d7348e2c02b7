/*
 * Maps lecture state into UI models. toLectureState turns a list screen state into a VideosUiState
 * with resolved labels, per-video items, pagination and an optional error dialog; toLectureItem
 * turns one video's content state into a VideoDetailsState. Both use toVideoItem for the per-video
 * fields and build the same error dialog when an error is present.
 */
package lectures.di;

import app.content.ContentState;
import app.content2.ContentCategory;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import app.pagination.PaginationMapper;
import app.video.model.Video;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import video.VideoDetailsState;

import lectures.loader.LectureScreenState;

import features.videos.VideoItem;
import features.videos.VideosUiState;

public abstract class LectureMapperKt {
    private static final VideoItem toVideoItem(Video video, Lang lang) {
        // Title and tags are resolved for the given language; tags are trimmed, so "  a, b "
        // becomes "a, b". The last field is always 0.
        return new VideoItem(video.getId(), video.getTitle().resolve(lang), video.getThumbnailUrl(), StringsKt.trim(video.getTags().resolve(lang)).toString(), 0);
    }

    public static final VideosUiState toLectureState(LectureScreenState lectureScreenState, CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(lectureScreenState, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        // The value comes from getFavorites() and fills the first VideosUiState field.
        boolean loading = lectureScreenState.getFavorites();
        String str = resProvider.categoryLabel(lectureScreenState.getCategory());
        Iterable videos = lectureScreenState.getVideos().getList();
        // Presized to the list size when the iterable is a Collection, otherwise to 10; items are
        // added in source order, so an empty list gives an empty item list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
        Iterator it = videos.iterator();
        while (it.hasNext()) {
            arrayList.add(toVideoItem((Video) it.next(), lectureScreenState.getLang()));
        }
        Throwable error = lectureScreenState.getError();
        // A dialog model is built only when an error is present; its message comes from the
        // formatter for that error and the state's language, and a null error yields no dialog.
        return new VideosUiState(loading, str, arrayList, resProvider.resolveText(KeyRegistry.INSTANCE.getListTitle()), resProvider.resolveText(KeyRegistry.INSTANCE.getListSubtitle()), PaginationMapper.toUi(lectureScreenState.getVideos().getPagination()), lectureScreenState.isLoading(), lectureScreenState.getWasFirstLoad(), error != null ? new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()), resProvider.errorMessage(error, lectureScreenState.getLang()), resProvider.resolveText(KeyRegistry.INSTANCE.getOkButton()), null, null, 24, null) : null);
    }

    public static final VideoDetailsState toLectureItem(ContentState contentState, ContentCategory category, Video video, CategoryLabelFormatter resProvider, Lang lang, long j) {
        Intrinsics.checkNotNullParameter(contentState, "<this>");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        VideoItem videoItem = toVideoItem(video, lang);
        // Counts only the comments currently held in the state's list.
        int commentCount = contentState.getComments().getList().size();
        Boolean favorite = contentState.isFavorite();
        boolean loading = contentState.isLoading();
        Throwable error = contentState.getError();
        // j is divided as a long, truncating: 125999 gives 125. favorite is forwarded boxed, so a
        // null stays null.
        return new VideoDetailsState(category, videoItem, commentCount, j / 1000, favorite, loading, error != null ? new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()), resProvider.errorMessage(error, lang), resProvider.resolveText(KeyRegistry.INSTANCE.getOkButton()), null, null, 24, null) : null);
    }
}
