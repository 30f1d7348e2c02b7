/*
 * Maps lecture domain state into display models for the lecture list and the lecture detail
 * screen. Both public mappers use toLectureInfo, which resolves each localized field for one
 * language and takes the part, chapter and verse prefixes from the label formatter. Both also
 * build the same error dialog when the state carries an error.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.content2.ContentCategory;
import app.content2.DateFormats;
import app.content2.NullUtils;
import app.content2.ValuesKt;

import errors.OneActionDialogModel;

import app.pagination.PaginationMapper;
import app.pagination.PaginationUi;

import app.content.ContentState;

import lectures.Lecture;
import lectures.Transcription;

import lecture.ui.LectureUi;
import lecture.ui.LecturesUiState;

import lecture.LectureDetailsState;

import app.lectures.LecturesState;

public abstract class LectureStateMapper {

    /**
     * Formats a duration as whole minutes from ValuesKt.millisToMinutes, followed by a unit for
     * the language: EN appends " min" and RU its Russian counterpart. Any other Lang value throws
     * NoWhenBranchMatchedException, so adding a language means adding a case here.
     */
    private static final String formatDuration(long millis, Lang lang) {
        String text;
        switch (lang) {
            case EN:
                text = ValuesKt.millisToMinutes(millis) + " min";
                break;
            case RU:
                text = ValuesKt.millisToMinutes(millis) + " мин";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }

    /**
     * Builds the display model for one lecture. Author, translation, summary and transcription may
     * be null, and then their text is null; missing tags give an empty line.
     */
    private static final LectureUi toLectureInfo(Lecture lecture, CategoryLabelFormatter resProvider, Lang lang) {
        String id = lecture.getId();
        String titleText = lecture.getTitle().resolve(lang);
        LocalizedString summary = lecture.getSummary();
        String shortDescriptionText = summary != null ? summary.resolve(lang) : null;
        LectureUi.Counters counters = new LectureUi.Counters(lecture.getCounters().getViews(), lecture.getCounters().getAudio(), lecture.getCounters().getDownloads());
        String dateText = DateFormats.formatDate(lecture.getDate(), lang);
        LocalizedString author = lecture.getAuthor();
        String authorText = author != null ? author.resolve(lang) : null;
        LocalizedString translation = lecture.getTranslation();
        String translationText = translation != null ? translation.resolve(lang) : null;
        String locationText = lecture.getLocation().resolve(lang);
        String eventText = lecture.getEvent().resolve(lang);
        // When nullIfBlank returns null the part text stays null. Otherwise the localized part
        // label is joined to the value with " - ", so part "2" gives "<part label> - 2". Chapter
        // and verse below follow the same rule.
        String part = NullUtils.nullIfBlank(lecture.getPart());
        String partText = part != null ? resProvider.resolveText(KeyRegistry.INSTANCE.getPartKey()) + " - " + part : null;
        String chapter = NullUtils.nullIfBlank(lecture.getChapter());
        String chapterText = chapter != null ? resProvider.resolveText(KeyRegistry.INSTANCE.getChapterKey()) + " - " + chapter : null;
        String verse = NullUtils.nullIfBlank(lecture.getVerse());
        String verseText = verse != null ? resProvider.resolveText(KeyRegistry.INSTANCE.getVerseKey()) + " - " + verse : null;
        LectureUi.LectureDetails lectureDetails = new LectureUi.LectureDetails(dateText, authorText, translationText, locationText, eventText, partText, chapterText, verseText);
        LocalizedString tags = lecture.getTags();
        // The tags, not the summary, fill the LectureUi description; the summary goes to the
        // short-description slot.
        String description = tags != null ? tags.resolve(lang) : "";
        Transcription transcription = lecture.getTranscription();
        LocalizedString textHtml;
        String transcriptionText;
        // The assignment inside the condition reads the HTML text only when a transcription
        // exists.
        if (transcription != null && (textHtml = transcription.getTextHtml()) != null) {
            transcriptionText = textHtml.resolve(lang);
        } else {
            transcriptionText = null;
        }
        String durationString = formatDuration(lecture.getDurationMs(), lang);
        boolean isCurrent = lecture.isCurrent();
        boolean isPlaying = lecture.isPlaying();
        boolean isCompleted = lecture.isCompleted();
        // The arguments must follow the LectureUi constructor order; the three playback flags are
        // copied straight from the lecture.
        return new LectureUi(id, titleText, description, counters, lectureDetails, shortDescriptionText, transcriptionText, durationString, isCurrent, isPlaying, isCompleted);
    }

    /**
     * Builds the list screen state. Every lecture is mapped with the state's own language, the
     * empty and retry texts are resolved from fixed keys, and pagination is converted separately.
     */
    public static final LecturesUiState toScreenState(LecturesState state, CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        boolean isFavorite = state.getFavorites();
        String str = resProvider.categoryLabel(state.getCategory());
        Iterable items = state.getLectures().getItems();
        // Presized to the item count when items is a Collection, otherwise to 10; the size is only
        // a capacity hint.
        ArrayList lectures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Lecture item : (Iterable<Lecture>) items) {
            lectures.add(toLectureInfo(item, resProvider, state.getLang()));
        }
        KeyRegistry keys = KeyRegistry.INSTANCE;
        String emptyText = resProvider.resolveText(keys.getContentErrorKey());
        String retryText = resProvider.resolveText(keys.getTryAgainKey());
        PaginationUi pageState = PaginationMapper.toUi(state.getLectures().getPagination());
        boolean isLoading = state.isLoading();
        boolean wasFirstLoad = state.getWasFirstLoad();
        Throwable error = state.getError();
        // The dialog exists only while the state holds an error. Its title and OK label come from
        // fixed keys and its message from the formatter in the state's language; a null error
        // gives a null dialog.
        OneActionDialogModel errorDialog = error != null
                ? new OneActionDialogModel(resProvider.resolveText(keys.getErrorTitleKey()), resProvider.errorMessage(error, state.getLang()), resProvider.resolveText(keys.getOkLabelKey()), null, null, 24, null) : null;
        return new LecturesUiState(isFavorite, str, lectures, emptyText, retryText, pageState, isLoading, wasFirstLoad, errorDialog);
    }

    /**
     * Builds the detail screen state from the content state plus the lecture, category and
     * language passed in; toScreenState, by contrast, takes its language from the state.
     */
    public static final LectureDetailsState toCompletedState(ContentState state, ContentCategory category, Lecture lecture, CategoryLabelFormatter resProvider, Lang lang) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(lecture, "lecture");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(lang, "lang");
        LectureUi lectureUi = toLectureInfo(lecture, resProvider, lang);
        // The count is the size of the comment list held in the state, so an empty list gives 0.
        int commentCount = state.getComments().getList().size();
        // The boxed Boolean is passed through unchanged, so a null value reaches
        // LectureDetailsState as is.
        Boolean isFavorite = state.isFavorite();
        boolean isLoading = state.isLoading();
        Throwable error = state.getError();
        KeyRegistry keys;
        // KeyRegistry is fetched inside the conditional, so keys is assigned only when an error
        // exists.
        OneActionDialogModel errorDialog = error != null
                ? new OneActionDialogModel(resProvider.resolveText((keys = KeyRegistry.INSTANCE).getErrorTitleKey()), resProvider.errorMessage(error, lang), resProvider.resolveText(keys.getOkLabelKey()), null, null, 24, null) : null;
        return new LectureDetailsState(category, lectureUi, commentCount, isFavorite, isLoading, errorDialog);
    }
}
