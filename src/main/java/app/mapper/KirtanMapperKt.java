/*
 * Converts kirtan network responses into the shared Lecture model, so kirtans can travel through
 * the same lists as lectures. toKirtan builds per-language maps for artist, title, event and
 * location from the optional English and Cyrillic text blocks and wraps each as a LocalizedString.
 * It fills id, audio URL, counters, date and duration with fallbacks for missing fields.
 * toKirtanList maps a paged response item by item and attaches its pagination, and LectureMapperKt
 * reuses toKirtan for its sorted kirtan lists.
 */
package app.mapper;

import app.content2.DateFormats;
import app.content2.ValuesKt;

import com.fensavel.kmm.core.network.models.response.kirtans.KirtanCountersNet;
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanNet;
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanTextNet;
import com.fensavel.kmm.core.network.models.response.kirtans.KirtansNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.pagination.PaginationNet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lectures.LectureCounters;
import lectures.Lecture;
import lectures.Lectures;

import localization.LocalizedStringUtils;

import app.pagination.Pagination;
import app.pagination.PaginationMapper;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KirtanMapperKt {

    public static final Lecture toKirtan(KirtanNet kirtanNet) {
        Intrinsics.checkNotNullParameter(kirtanNet, "<this>");
        Pair[] pairArr = new Pair[2];
        Lang lang = Lang.EN;
        KirtanTextNet englishText = kirtanNet.getEn();
        List<String> artists;
        // Only the first listed artist is kept for each language, so ["A", "B"] yields "A"; a
        // missing text block, a missing list or an empty list all give null.
        pairArr[0] = TuplesKt.to(lang, (englishText == null || (artists = englishText.getArtist()) == null) ? null : (String) CollectionsKt.getOrNull(artists, 0));
        Lang lang2 = Lang.RU;
        KirtanTextNet cyrillicText = kirtanNet.getCyr();
        pairArr[1] = TuplesKt.to(lang2, (cyrillicText == null || (artists = cyrillicText.getArtist()) == null) ? null : (String) CollectionsKt.getOrNull(artists, 0));
        // Lang.EN is keyed to the en block and Lang.RU to the cyr block; both keys are always
        // present, even when their value is null.
        Map<Lang, String> artistMap = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[2];
        KirtanTextNet englishText2 = kirtanNet.getEn();
        pairArr2[0] = TuplesKt.to(lang, englishText2 != null ? englishText2.getTitle() : null);
        KirtanTextNet cyrillicText2 = kirtanNet.getCyr();
        pairArr2[1] = TuplesKt.to(lang2, cyrillicText2 != null ? cyrillicText2.getTitle() : null);
        Map<Lang, String> titleMap = MapsKt.mapOf(pairArr2);
        Pair[] pairArr3 = new Pair[2];
        KirtanTextNet englishText3 = kirtanNet.getEn();
        pairArr3[0] = TuplesKt.to(lang, englishText3 != null ? englishText3.getEvent() : null);
        KirtanTextNet cyrillicText3 = kirtanNet.getCyr();
        pairArr3[1] = TuplesKt.to(lang2, cyrillicText3 != null ? cyrillicText3.getEvent() : null);
        Map<Lang, String> eventMap = MapsKt.mapOf(pairArr3);
        Pair[] pairArr4 = new Pair[2];
        KirtanTextNet englishText4 = kirtanNet.getEn();
        pairArr4[0] = TuplesKt.to(lang, englishText4 != null ? englishText4.getLocation() : null);
        KirtanTextNet cyrillicText4 = kirtanNet.getCyr();
        pairArr4[1] = TuplesKt.to(lang2, cyrillicText4 != null ? cyrillicText4.getLocation() : null);
        Map<Lang, String> locationMap = MapsKt.mapOf(pairArr4);
        // A missing id or audio URL becomes an empty string rather than null.
        String id = kirtanNet.getId() != null ? kirtanNet.getId() : "";
        String audioUrl = kirtanNet.getAudioUrl();
        String str = audioUrl == null ? "" : audioUrl;
        LocalizedString lsTranslatedContent = LocalizedStringUtils.fromMap(artistMap, null, 1, null);
        LocalizedString lsTranslatedContent2 = LocalizedStringUtils.fromMap(titleMap, null, 1, null);
        LocalizedString lsTranslatedContent3 = LocalizedStringUtils.fromMap(eventMap, null, 1, null);
        KirtanCountersNet countersNet = kirtanNet.getCounters();
        KirtanCountersNet countersNet2 = kirtanNet.getCounters();
        KirtanCountersNet countersNet3 = kirtanNet.getCounters();
        // Each counter is read separately from a counters block that may be absent; when it is
        // absent, null is passed to intOrZero for all three values.
        LectureCounters itemCounters = new LectureCounters(ValuesKt.intOrZero(countersNet != null ? countersNet.getAudioViews() : null), ValuesKt.intOrZero(countersNet2 != null ? countersNet2.getAudioPlay() : null), ValuesKt.intOrZero(countersNet3 != null ? countersNet3.getDownloads() : null));
        String kirtanDate = kirtanNet.getKirtanDate();
        String duration = kirtanNet.getDuration();
        // The artist goes into the slot toLecture uses for the author. The slots toLecture fills
        // with tags, description, summary, transcription, topic, part, chapter and verse are
        // passed null here. The date is parsed only when present, and the duration text goes
        // through parseSeconds before longOrZero.
        Lecture lecture = new Lecture(id, str, null, itemCounters, DateFormats.timestampOrNow(kirtanDate != null ? DateFormats.parseDate(kirtanDate) : null), ValuesKt.longOrZero(duration != null ? Long.valueOf(DateFormats.parseSeconds(duration)) : null), lsTranslatedContent, lsTranslatedContent2, lsTranslatedContent3, null, null, null, null, LocalizedStringUtils.fromMap(locationMap, null, 1, null), null, null, null, false, false, false, 1039876, null);
        return lecture;
    }

    public static final Lectures toKirtanList(KirtansNet kirtansNet) {
        Intrinsics.checkNotNullParameter(kirtansNet, "<this>");
        List<KirtanNet> data = kirtansNet.getData();
        List<Lecture> kirtans;
        if (data != null) {
            // Capacity is preset to the input size, so the list does not regrow while mapping.
            kirtans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (KirtanNet it : data) {
                kirtans.add(toKirtan(it));
            }
        } else {
            // A missing data list yields an empty list rather than null, so callers always receive
            // a list.
            kirtans = CollectionsKt.emptyList();
        }
        PaginationNet paginationNet = kirtansNet.getPagination();
        Pagination pagination;
        // The fallback covers both a missing pagination block and a mapper that returns null.
        if (paginationNet == null || (pagination = PaginationMapper.toPagination(paginationNet)) == null) {
            pagination = new Pagination(0, 0, 0, 0, 0, 31, null);
        }
        return new Lectures(kirtans, pagination);
    }
}
