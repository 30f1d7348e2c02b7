/*
 * Converts playlist network responses into the app's playlist models. toPlaylistsModel maps each
 * PlaylistNet through toPlaylistModel and sorts the result by title, and toPlaylistModel maps each
 * PlaylistItemNet through toPlaylistItemModel. toPlaylistItemModel pulls titles, tags, content
 * type, audio address, date, duration and counters out of the item's optional details block.
 * Missing values are replaced by fallbacks rather than rejected: empty strings, empty lists,
 * LECTURES, a 0.0 timestamp, and ids and numbers passed through the ValuesKt helpers.
 */
package app.di5;

import kotlin.jvm.internal.Intrinsics;

import app.content2.ContentType;
import app.content2.DateFormats;
import app.content2.ValuesKt;

import com.fensavel.kmm.core.network.models.response.TagsNet;
import com.fensavel.kmm.core.network.models.response.kirtans.KirtanCountersNet;
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistItemDetailsNet;
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistItemNet;
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistItemTitleNet;
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistNet;
import com.fensavel.kmm.core.network.models.response.playlists.PlaylistsNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import localization.LocalizedStringUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import playlist.Playlist;
import playlist.PlaylistItem;
import playlist.PlaylistItemCounters;
import playlist.Playlists;

import kotlin.comparisons.ComparisonsKt;

public abstract class PlaylistMapper {

    /**
     * Maps one playlist. The id and user id go through nullToNoId, and a null title becomes the
     * empty string. The stored count prefers the server's itemsCount over the list size, so the
     * two can differ. itemsCount 5 with three items gives count 5 and three items; itemsCount null
     * with three items gives 3; both null gives 0.
     */
    public static final Playlist toPlaylistModel(PlaylistNet $this$toPlaylistModel) {
        Intrinsics.checkNotNullParameter($this$toPlaylistModel, "<this>");
        String id = ValuesKt.nullToNoId($this$toPlaylistModel.getId());
        String userId = ValuesKt.nullToNoId($this$toPlaylistModel.getUserId());
        String rawTitle = $this$toPlaylistModel.getTitle();
        String title = rawTitle == null ? "" : rawTitle;
        Integer itemCount = $this$toPlaylistModel.getItemsCount();
        ArrayList items = null;
        int count;
        if (itemCount == null) {
            // Without an explicit count, fall back to the number of items
            List rawItems = $this$toPlaylistModel.getItems();
            if (rawItems != null) {
                itemCount = rawItems.size();
            } else {
                itemCount = null;
            }
            if (itemCount == null) {
                count = 0;
            } else {
                count = itemCount;
            }
        } else {
            count = itemCount;
        }
        Iterable itemsNet = $this$toPlaylistModel.getItems();
        if (itemsNet != null) {
            // Pre-sizes the list to the input size, or to 10 when the input is not a Collection.
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsNet, 10));
            for (PlaylistItemNet itemNet : (Iterable<PlaylistItemNet>) itemsNet) {
                items.add(toPlaylistItemModel(itemNet));
            }
        }
        // A null items list becomes an empty list, so the model never holds null here.
        List itemModels = items == null ? CollectionsKt.emptyList() : items;
        return new Playlist(id, userId, title, count, itemModels);
    }

    /**
     * Maps one playlist item. Each field reads getData again and checks it and each nested object
     * for null, so a missing details block leaves every derived value at its fallback.
     */
    public static final PlaylistItem toPlaylistItemModel(PlaylistItemNet $this$toPlaylistItemModel) {
        Intrinsics.checkNotNullParameter($this$toPlaylistItemModel, "<this>");
        Pair[] titlePairs = new Pair[2];
        Lang en = Lang.EN;
        PlaylistItemDetailsNet enTitleDetails = $this$toPlaylistItemModel.getData();
        Integer downloads = null;
        PlaylistItemTitleNet enTitle;
        String enTitleText;
        // The English title comes from the en entry; if the details or the entry are absent, the
        // EN value is null.
        if (enTitleDetails != null && (enTitle = enTitleDetails.getEn()) != null) {
            enTitleText = enTitle.getTitle();
        } else {
            enTitleText = null;
        }
        Pair enTitlePair = TuplesKt.to(en, enTitleText);
        // The same variable later serves as the cursor of the content type search, so it must
        // still be 0 when that loop starts.
        int index = 0;
        titlePairs[0] = enTitlePair;
        Lang ru = Lang.RU;
        PlaylistItemDetailsNet ruTitleDetails = $this$toPlaylistItemModel.getData();
        PlaylistItemTitleNet ruTitle;
        String ruTitleText;
        // The RU value is taken from the cyr entry.
        if (ruTitleDetails != null && (ruTitle = ruTitleDetails.getCyr()) != null) {
            ruTitleText = ruTitle.getTitle();
        } else {
            ruTitleText = null;
        }
        titlePairs[1] = TuplesKt.to(ru, ruTitleText);
        // Both language keys are always present in the map, but their values may be null.
        Map titles = MapsKt.mapOf(titlePairs);
        Pair[] tagPairs = new Pair[2];
        PlaylistItemDetailsNet enTagDetails = $this$toPlaylistItemModel.getData();
        TagsNet enTags;
        List enTagList;
        String enTagText;
        // Tags are joined with a comma and a space and no length limit, so [a, b, c] becomes "a,
        // b, c". An empty list gives an empty string, not null.
        if (enTagDetails != null && (enTags = enTagDetails.getTags()) != null && (enTagList = enTags.getEn()) != null) {
            enTagText = CollectionsKt.joinToString(enTagList, ", ", "", "", -1, "...", null);
        } else {
            enTagText = null;
        }
        tagPairs[0] = TuplesKt.to(en, enTagText);
        PlaylistItemDetailsNet ruTagDetails = $this$toPlaylistItemModel.getData();
        TagsNet ruTags;
        List ruTagList;
        String ruTagText;
        if (ruTagDetails != null && (ruTags = ruTagDetails.getTags()) != null && (ruTagList = ruTags.getCyr()) != null) {
            ruTagText = CollectionsKt.joinToString(ruTagList, ", ", "", "", -1, "...", null);
        } else {
            ruTagText = null;
        }
        tagPairs[1] = TuplesKt.to(ru, ruTagText);
        Map tags = MapsKt.mapOf(tagPairs);
        String contentId = ValuesKt.nullToNoId($this$toPlaylistItemModel.getContentId());
        String contentTypeLabel = $this$toPlaylistItemModel.getContentType();
        // LECTURES is kept when the label is null or matches no ContentType.
        ContentType contentType = ContentType.LECTURES;
        if (contentTypeLabel != null) {
            try {
                // Linear scan by exact, case-sensitive label match, where the first match wins.
                // Running past the end throws NoSuchElementException, and the catch below swallows
                // it.
                ContentType[] contentTypes = ContentType.values();
                int length = contentTypes.length;
                while (true) {
                    if (index >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    ContentType candidate = contentTypes[index];
                    if (Intrinsics.areEqual(candidate.getLabel(), contentTypeLabel)) {
                        contentType = candidate;
                        break;
                    }
                    index++;
                }
            } catch (Exception e) {
                // Unknown labels keep the default content type
            }
        }
        PlaylistItemDetailsNet audioDetails = $this$toPlaylistItemModel.getData();
        String audioUrlValue;
        if (audioDetails != null) {
            audioUrlValue = audioDetails.getAudioUrl();
        } else {
            audioUrlValue = null;
        }
        // A null audio address becomes the empty string.
        String audioUrl = audioUrlValue == null ? "" : audioUrlValue;
        PlaylistItemDetailsNet dateDetails = $this$toPlaylistItemModel.getData();
        String lectureDate;
        datetime.AppState parsedLectureDate;
        double timestamp;
        // The lecture date is used only when it is present and parseDate returns a value; the
        // timestamp is stored as a double in milliseconds.
        if (dateDetails != null && (lectureDate = dateDetails.getLectureDate()) != null && (parsedLectureDate = DateFormats.parseDate(lectureDate)) != null) {
            timestamp = parsedLectureDate.getMillis();
        } else {
            // Fall back to the secondary date when the lecture date is missing or unparsable
            PlaylistItemDetailsNet fallbackDetails = $this$toPlaylistItemModel.getData();
            String fallbackDate;
            datetime.AppState parsedFallbackDate;
            if (fallbackDetails != null && (fallbackDate = fallbackDetails.getKirtanDate()) != null) {
                parsedFallbackDate = DateFormats.parseDate(fallbackDate);
            } else {
                parsedFallbackDate = null;
            }
            // When neither date is usable, the timestamp is 0.0.
            timestamp = parsedFallbackDate != null ? parsedFallbackDate.getMillis() : 0.0;
        }
        PlaylistItemDetailsNet durationDetails = $this$toPlaylistItemModel.getData();
        String durationText;
        Long durationValue;
        // The duration text is parsed into seconds by parseSeconds; a missing duration hands null
        // to longOrZero.
        if (durationDetails != null && (durationText = durationDetails.getDuration()) != null) {
            durationValue = DateFormats.parseSeconds(durationText);
        } else {
            durationValue = null;
        }
        long duration = ValuesKt.longOrZero(durationValue);
        // Both language maps become LocalizedString values with the helper's default options.
        LocalizedString title = LocalizedStringUtils.toLocalizedString$default(titles, null, 1, null);
        LocalizedString tagsText = LocalizedStringUtils.toLocalizedString$default(tags, null, 1, null);
        PlaylistItemDetailsNet viewsDetails = $this$toPlaylistItemModel.getData();
        KirtanCountersNet viewsCounters;
        Integer pageViews;
        if (viewsDetails != null && (viewsCounters = viewsDetails.getCounters()) != null) {
            // Views come from audioViews and, in the next block, plays come from audioPlay. A
            // missing value for these and for downloads is handed to intOrZero as null.
            pageViews = viewsCounters.getAudioViews();
        } else {
            pageViews = null;
        }
        int views = ValuesKt.intOrZero(pageViews);
        PlaylistItemDetailsNet playsDetails = $this$toPlaylistItemModel.getData();
        KirtanCountersNet playsCounters;
        Integer playCount;
        if (playsDetails != null && (playsCounters = playsDetails.getCounters()) != null) {
            playCount = playsCounters.getAudioPlay();
        } else {
            playCount = null;
        }
        int plays = ValuesKt.intOrZero(playCount);
        PlaylistItemDetailsNet downloadsDetails = $this$toPlaylistItemModel.getData();
        if (downloadsDetails != null) {
            KirtanCountersNet downloadsCounters = downloadsDetails.getCounters();
            if (downloadsCounters != null) {
                downloads = downloadsCounters.getDownloads();
            }
        }
        int downloadCount = ValuesKt.intOrZero(downloads);
        // The counter arguments go in the order views, plays, downloads.
        PlaylistItemCounters counters = new PlaylistItemCounters(views, plays, downloadCount);
        // The three boolean arguments are always false for a freshly mapped item.
        return new PlaylistItem(contentId, contentType, audioUrl, timestamp, duration, title, tagsText, counters, false, false, false, 1792, null);
    }

    /**
     * Maps the response's data list; null data gives a Playlists that holds an empty list.
     */
    public static final Playlists toPlaylistsModel(PlaylistsNet $this$toPlaylistsModel) {
        Intrinsics.checkNotNullParameter($this$toPlaylistsModel, "<this>");
        Iterable playlistsNet = $this$toPlaylistsModel.getData();
        List playlists;
        if (playlistsNet != null) {
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlistsNet, 10));
            for (PlaylistNet playlistNet : (Iterable<PlaylistNet>) playlistsNet) {
                destination.add(toPlaylistModel(playlistNet));
            }
            // Descending order
            playlists = CollectionsKt.sortedWith(destination, new Comparator() {

                @Override
                public final int compare(Object t1, Object t2) {
                    // Comparing t2 with t1 reverses natural String order. Titles B, a, A come out
                    // as a, B, A, because uppercase letters sort before lowercase ones; empty
                    // titles end up last.
                    return ComparisonsKt.compareValues(((Playlist) t2).getTitle(), ((Playlist) t1).getTitle());
                }
            });
            if (playlists == null) {
                playlists = CollectionsKt.emptyList();
            }
        } else {
            playlists = CollectionsKt.emptyList();
        }
        return new Playlists(playlists);
    }
}
