/*
 * Converts lecture network responses, and plain lists of lectures or kirtans, into the shared
 * Lecture and Lectures models. toLecture is the core: it builds English and Russian maps for tags,
 * title, event, translation, summary text, topic and location, and turns each into a
 * LocalizedString. It combines these with counters, the parsed date and duration, the first
 * author, a Transcription from toTranscriptions, and part, chapter and verse. toLectureList maps a
 * paged response and keeps its pagination. toSortedLectures and toSortedKirtans map plain lists,
 * order them newest first and attach a fresh Pagination.
 */
package app.mapper;

import app.content2.DateFormats;
import app.content2.ValuesKt;

import com.fensavel.kmm.core.network.models.response.LectureCountersNet;
import com.fensavel.kmm.core.network.models.response.LectureLocationNet;
import com.fensavel.kmm.core.network.models.response.LectureTopicNet;
import com.fensavel.kmm.core.network.models.response.TagsNet;
import com.fensavel.kmm.core.network.models.response.TextNet;
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanNet;
import com.fensavel.kmm.core.network.models.response.lectures.LectureNet;
import com.fensavel.kmm.core.network.models.response.lectures.LectureTextNet;
import com.fensavel.kmm.core.network.models.response.lectures.LecturesNet;
import com.fensavel.kmm.core.network.models.response.lectures.TranscriptionNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.pagination.PaginationNet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import lectures.LectureCounters;
import lectures.Lecture;
import lectures.Lectures;
import lectures.Transcription;

import localization.LocalizedStringUtils;

import app.pagination.Pagination;
import app.pagination.PaginationMapper;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LectureMapperKt {

    public static final Lecture toLecture(LectureNet lectureNet) {
        Intrinsics.checkNotNullParameter(lectureNet, "<this>");
        Pair[] pairArr = new Pair[2];
        Lang lang = Lang.EN;
        TagsNet tags = lectureNet.getTags();
        List<String> tagList;
        // Tags for each language are joined into one string with ", " and no length limit, so
        // ["yoga", "bhakti"] becomes "yoga, bhakti"; a missing tags block or list gives null for
        // that language.
        pairArr[0] = TuplesKt.to(lang, (tags == null || (tagList = tags.getEn()) == null) ? null : CollectionsKt.joinToString(tagList, ", ", "", "", -1, "...", null));
        Lang lang2 = Lang.RU;
        TagsNet tags2 = lectureNet.getTags();
        pairArr[1] = TuplesKt.to(lang2, (tags2 == null || (tagList = tags2.getCyr()) == null) ? null : CollectionsKt.joinToString(tagList, ", ", "", "", -1, "...", null));
        Map<Lang, String> tagsMap = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[2];
        LectureTextNet en = lectureNet.getEn();
        pairArr2[0] = TuplesKt.to(lang, en != null ? en.getTitle() : null);
        LectureTextNet cyr = lectureNet.getCyr();
        pairArr2[1] = TuplesKt.to(lang2, cyr != null ? cyr.getTitle() : null);
        Map<Lang, String> titleMap = MapsKt.mapOf(pairArr2);
        Pair[] pairArr3 = new Pair[2];
        LectureTextNet en2 = lectureNet.getEn();
        pairArr3[0] = TuplesKt.to(lang, en2 != null ? en2.getEvent() : null);
        LectureTextNet cyr2 = lectureNet.getCyr();
        pairArr3[1] = TuplesKt.to(lang2, cyr2 != null ? cyr2.getEvent() : null);
        Map<Lang, String> eventMap = MapsKt.mapOf(pairArr3);
        Pair[] pairArr4 = new Pair[2];
        LectureTextNet en3 = lectureNet.getEn();
        pairArr4[0] = TuplesKt.to(lang, en3 != null ? en3.getTranslation() : null);
        LectureTextNet cyr3 = lectureNet.getCyr();
        pairArr4[1] = TuplesKt.to(lang2, cyr3 != null ? cyr3.getTranslation() : null);
        // The translation field of each text block is what the Lecture receives in its description
        // slot.
        Map<Lang, String> descriptionMap = MapsKt.mapOf(pairArr4);
        Pair[] pairArr5 = new Pair[2];
        LectureTextNet en4 = lectureNet.getEn();
        TextNet text;
        // Only the summary's text is kept; a missing text block or summary gives null.
        pairArr5[0] = TuplesKt.to(lang, (en4 == null || (text = en4.getSummary()) == null) ? null : text.getText());
        LectureTextNet cyr4 = lectureNet.getCyr();
        pairArr5[1] = TuplesKt.to(lang2, (cyr4 == null || (text = cyr4.getSummary()) == null) ? null : text.getText());
        Map<Lang, String> textMap = MapsKt.mapOf(pairArr5);
        Pair[] pairArr6 = new Pair[2];
        LectureTopicNet topic = lectureNet.getTopic();
        pairArr6[0] = TuplesKt.to(lang, topic != null ? topic.getEn() : null);
        LectureTopicNet topic2 = lectureNet.getTopic();
        pairArr6[1] = TuplesKt.to(lang2, topic2 != null ? topic2.getCyr() : null);
        Map<Lang, String> topicMap = MapsKt.mapOf(pairArr6);
        Pair[] pairArr7 = new Pair[2];
        LectureLocationNet location = lectureNet.getLocation();
        pairArr7[0] = TuplesKt.to(lang, location != null ? location.getEn() : null);
        LectureLocationNet location2 = lectureNet.getLocation();
        pairArr7[1] = TuplesKt.to(lang2, location2 != null ? location2.getCyr() : null);
        Map<Lang, String> locationMap = MapsKt.mapOf(pairArr7);
        // A missing id or audio URL becomes an empty string.
        String id = lectureNet.getId() != null ? lectureNet.getId() : "";
        String audioUrl = lectureNet.getAudioUrl();
        String audioUrlOrEmpty = audioUrl == null ? "" : audioUrl;
        LocalizedString lsTranslatedContent = LocalizedStringUtils.fromMap(tagsMap, null, 1, null);
        LectureCountersNet countersNet = lectureNet.getCounters();
        LectureCountersNet countersNet2 = lectureNet.getCounters();
        LectureCountersNet countersNet3 = lectureNet.getCounters();
        // All three counters read the same counters block; if it is absent, null is passed to
        // intOrZero for each one.
        LectureCounters iCounters = new LectureCounters(ValuesKt.intOrZero(countersNet != null ? countersNet.getAudioViews() : null), ValuesKt.intOrZero(countersNet2 != null ? countersNet2.getAudioPlay() : null), ValuesKt.intOrZero(countersNet3 != null ? countersNet3.getDownloads() : null));
        String lectureDate = lectureNet.getLectureDate();
        // parseDate runs only when a date string exists; otherwise timestampOrNow receives null.
        double date = DateFormats.timestampOrNow(lectureDate != null ? DateFormats.parseDate(lectureDate) : null);
        String durationText = lectureNet.getDuration();
        // parseSeconds converts the duration text to seconds, which is boxed and passed through
        // longOrZero; a missing duration passes null instead.
        long duration = ValuesKt.longOrZero(durationText != null ? Long.valueOf(DateFormats.parseSeconds(durationText)) : null);
        List<String> author = lectureNet.getAuthor();
        String str;
        // The author is one language-independent value: the first entry of the list, made into a
        // LocalizedString with fromString, or null when the list is missing or empty. Kirtans
        // instead take their artist per language.
        LocalizedString localizedAuthor = (author != null && (str = (String) CollectionsKt.getOrNull(author, 0)) != null) ? LocalizedStringUtils.fromString(str, null, 1, null) : null;
        LocalizedString lsTranslatedContent2 = LocalizedStringUtils.fromMap(titleMap, null, 1, null);
        LocalizedString lsTranslatedContent3 = LocalizedStringUtils.fromMap(eventMap, null, 1, null);
        LocalizedString lsTranslatedContent4 = LocalizedStringUtils.fromMap(descriptionMap, null, 1, null);
        LocalizedString lsTranslatedContent5 = LocalizedStringUtils.fromMap(textMap, null, 1, null);
        // Transcription data sits inside each language's text block and is assembled separately by
        // toTranscriptions.
        Transcription transcriptions = toTranscriptions(lectureNet);
        LocalizedString lsTranslatedContent6 = LocalizedStringUtils.fromMap(topicMap, null, 1, null);
        LocalizedString lsTranslatedContent7 = LocalizedStringUtils.fromMap(locationMap, null, 1, null);
        String part = lectureNet.getPart();
        // Part, chapter and verse fall back to empty strings, unlike the author, which may stay
        // null.
        String str2 = part == null ? "" : part;
        String chapter = lectureNet.getChapter();
        String str3 = chapter == null ? "" : chapter;
        String verse = lectureNet.getVerse();
        // Arguments are positional in the order id, audio URL, tags, counters, date, duration,
        // author, title, event, description, summary, transcription, topic, location, part,
        // chapter, verse; toKirtan fills the same constructor.
        Lecture lecture = new Lecture(id, audioUrlOrEmpty, lsTranslatedContent, iCounters, date, duration, localizedAuthor, lsTranslatedContent2, lsTranslatedContent3, lsTranslatedContent4, lsTranslatedContent5, transcriptions, lsTranslatedContent6, lsTranslatedContent7, str2, str3, verse == null ? "" : verse, false, false, false, 917504, null);
        return lecture;
    }

    public static final Lectures toLectureList(LecturesNet lecturesNet) {
        Intrinsics.checkNotNullParameter(lecturesNet, "<this>");
        List<LectureNet> data = lecturesNet.getData();
        List<Lecture> lectures;
        if (data != null) {
            lectures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (LectureNet it : data) {
                lectures.add(toLecture(it));
            }
        } else {
            // A null data list maps to an empty list, not to null.
            lectures = CollectionsKt.emptyList();
        }
        PaginationNet paginationNet = lecturesNet.getPagination();
        Pagination pagination;
        // Falls back to a fresh Pagination when the block is missing or the mapper returns null.
        if (paginationNet == null || (pagination = PaginationMapper.toPagination(paginationNet)) == null) {
            pagination = new Pagination(0, 0, 0, 0, 0, 31, null);
        }
        return new Lectures(lectures, pagination);
    }

    public static final Lectures toSortedLectures(List<LectureNet> lectureNets) {
        Intrinsics.checkNotNullParameter(lectureNets, "<this>");
        List<Lecture> lectures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lectureNets, 10));
        for (LectureNet it : lectureNets) {
            lectures.add(toLecture(it));
        }
        // descending order
        List<Lecture> sorted = CollectionsKt.sortedWith(lectures, new Comparator<Lecture>() {
            @Override
            public final int compare(Lecture t, Lecture t2) {
                // t2 is compared before t to reverse the natural order, so dates 100, 300, 200
                // come out as 300, 200, 100; sortedWith is stable, so equal dates keep their input
                // order.
                return ComparisonsKt.compareValues(t2.getDate(), t.getDate());
            }
        });
        // The result carries a fresh Pagination because a plain list has no paging data.
        return new Lectures(sorted, new Pagination(0, 0, 0, 0, 0, 31, null));
    }

    public static final Lectures toSortedKirtans(List<KirtanNet> kirtanNets) {
        Intrinsics.checkNotNullParameter(kirtanNets, "<this>");
        List<Lecture> kirtans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kirtanNets, 10));
        for (KirtanNet it : kirtanNets) {
            // Each kirtan is mapped with toKirtan before sorting, so its date comes from the same
            // parse-or-timestampOrNow path.
            kirtans.add(KirtanMapperKt.toKirtan(it));
        }
        // descending order
        List<Lecture> sorted = CollectionsKt.sortedWith(kirtans, new Comparator<Lecture>() {
            @Override
            public final int compare(Lecture t, Lecture t2) {
                // Same newest-first rule as toSortedLectures, applied to the dates produced by
                // toKirtan.
                return ComparisonsKt.compareValues(t2.getDate(), t.getDate());
            }
        });
        return new Lectures(sorted, new Pagination(0, 0, 0, 0, 0, 31, null));
    }

    /**
     * Builds a Transcription from the transcription entry in each language's text block: one map
     * of titles, one of HTML text and one of publish dates. Every map always has both EN and RU
     * keys, and a missing text block or transcription leaves null in the title and HTML maps.
     */
    private static final Transcription toTranscriptions(LectureNet lectureNet) {
        Pair[] pairArr = new Pair[2];
        Lang lang = Lang.EN;
        LectureTextNet en = lectureNet.getEn();
        TranscriptionNet transcription;
        pairArr[0] = TuplesKt.to(lang, (en == null || (transcription = en.getTranscription()) == null) ? null : transcription.getTitle());
        Lang lang2 = Lang.RU;
        LectureTextNet cyr = lectureNet.getCyr();
        pairArr[1] = TuplesKt.to(lang2, (cyr == null || (transcription = cyr.getTranscription()) == null) ? null : transcription.getTitle());
        // Despite its name, textMap holds the transcription titles.
        Map<Lang, String> textMap = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[2];
        LectureTextNet en2 = lectureNet.getEn();
        pairArr2[0] = TuplesKt.to(lang, (en2 == null || (transcription = en2.getTranscription()) == null) ? null : transcription.getTextHtml());
        LectureTextNet cyr2 = lectureNet.getCyr();
        pairArr2[1] = TuplesKt.to(lang2, (cyr2 == null || (transcription = cyr2.getTranscription()) == null) ? null : transcription.getTextHtml());
        // urlMap holds the transcription HTML text, which becomes the second LocalizedString.
        Map<Lang, String> urlMap = MapsKt.mapOf(pairArr2);
        Pair[] pairArr3 = new Pair[2];
        LectureTextNet en3 = lectureNet.getEn();
        String dateText;
        // The publish date is parsed only when present. The resulting timestamp, or whatever
        // timestampOrNow yields for null, is converted with AppState.fromMillis, so this map gets
        // an entry for both languages even without a transcription.
        pairArr3[0] = TuplesKt.to(lang, datetime.AppState.fromMillis(DateFormats.timestampOrNow((en3 == null || (transcription = en3.getTranscription()) == null || (dateText = transcription.getPublishedDate()) == null) ? null : DateFormats.parseDate(dateText))));
        LectureTextNet cyr3 = lectureNet.getCyr();
        pairArr3[1] = TuplesKt.to(lang2, datetime.AppState.fromMillis(DateFormats.timestampOrNow((cyr3 == null || (transcription = cyr3.getTranscription()) == null || (dateText = transcription.getPublishedDate()) == null) ? null : DateFormats.parseDate(dateText))));
        Map<Lang, datetime.AppState> dateMap = MapsKt.mapOf(pairArr3);
        // Unlike the other two, the date map is passed as a plain map rather than wrapped in a
        // LocalizedString.
        return new Transcription(LocalizedStringUtils.fromMap(textMap, null, 1, null), LocalizedStringUtils.fromMap(urlMap, null, 1, null), dateMap);
    }
}
