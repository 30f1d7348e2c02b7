/*
 * Converts network video models into app Video and Videos values. toVideo builds English/Russian
 * maps for tags, titles and descriptions, turns each into a LocalizedString, and fills id,
 * thumbnail and date with fallbacks for missing fields. toSortedVideos maps a plain list and
 * orders it newest first under a fixed placeholder Pagination. toVideos maps a paged response in
 * server order and keeps its pagination when one is present.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import app.content2.DateFormats;
import app.content2.ValuesKt;

import app.pagination.Pagination;
import app.pagination.PaginationMapper;

import app.video.model.Video;
import app.video.model.Videos;

import com.fensavel.kmm.core.network.models.response.TagsNet;
import com.fensavel.kmm.core.network.models.response.videos.VideoNet;
import com.fensavel.kmm.core.network.models.response.videos.VideoTextNet;
import com.fensavel.kmm.core.network.models.response.videos.VideoThumbnailNet;
import com.fensavel.kmm.core.network.models.response.videos.VideoThumbnailsNet;
import com.fensavel.kmm.core.network.models.response.videos.VideosNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;
import com.fensavel.kmm.core.utils.pagination.PaginationNet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import localization.LocalizedStringUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.comparisons.ComparisonsKt;

public abstract class VideoMappersKt {
   /**
    * Each of the three maps always has both the EN and RU keys, and any value may be null. getEn
    * feeds the EN entries and getCyr feeds the RU entries; for tags, the same two fields are read
    * on TagsNet.
    */
   public static final Video toVideo(VideoNet video) {
      Intrinsics.checkNotNullParameter(video, "<this>");
      Pair[] tagPairs = new Pair[2];
      Lang en = Lang.EN;
      TagsNet enTagsNet = video.getTags();
      List enTags;
      String enTagsText;
      if (enTagsNet != null && (enTags = enTagsNet.getEn()) != null) {
         // Uses the joinToString defaults: tags are joined with ", ". For example, ["a","b"]
         // becomes "a, b".
         enTagsText = CollectionsKt.joinToString(enTags, ", ", "", "", -1, "...", null);
      } else {
         enTagsText = null;
      }
      tagPairs[0] = TuplesKt.to(en, enTagsText);
      Lang ru = Lang.RU;
      TagsNet ruTagsNet = video.getTags();
      List ruTags;
      String ruTagsText;
      if (ruTagsNet != null && (ruTags = ruTagsNet.getCyr()) != null) {
         // When tags or their cyr list is null, the RU entry is null rather than an empty string.
         ruTagsText = CollectionsKt.joinToString(ruTags, ", ", "", "", -1, "...", null);
      } else {
         ruTagsText = null;
      }
      tagPairs[1] = TuplesKt.to(ru, ruTagsText);
      Map tags = MapsKt.mapOf(tagPairs);

      Pair[] titlePairs = new Pair[2];
      VideoTextNet enTitleText = video.getEn();
      titlePairs[0] = TuplesKt.to(en, enTitleText != null ? enTitleText.getTitle() : null);
      VideoTextNet cyrTitleText = video.getCyr();
      titlePairs[1] = TuplesKt.to(ru, cyrTitleText != null ? cyrTitleText.getTitle() : null);
      Map titles = MapsKt.mapOf(titlePairs);

      Pair[] descriptionPairs = new Pair[2];
      VideoTextNet enDescriptionText = video.getEn();
      descriptionPairs[0] = TuplesKt.to(en, enDescriptionText != null ? enDescriptionText.getDescription() : null);
      VideoTextNet cyrDescriptionText = video.getCyr();
      descriptionPairs[1] = TuplesKt.to(ru, cyrDescriptionText != null ? cyrDescriptionText.getDescription() : null);
      Map descriptions = MapsKt.mapOf(descriptionPairs);

      // A null id is passed to nullToNoId instead of being stored as null.
      String id = ValuesKt.nullToNoId(video.getId());
      VideoThumbnailsNet thumbnails = video.getThumbnails();
      VideoThumbnailNet hdpi;
      String url;
      if (thumbnails != null && (hdpi = thumbnails.getHdpi()) != null) {
         url = hdpi.getUrl();
      } else {
         url = null;
      }
      // Takes only the hdpi thumbnail; if thumbnails, hdpi or its url is null, the URL becomes "".
      String thumbnailUrl = url == null ? "" : url;

      // The 1 is the Kotlin defaults mask, so the second argument of create is left at its default
      // value.
      LocalizedString title = LocalizedStringUtils.create$default(titles, null, 1, null);
      LocalizedString description = LocalizedStringUtils.create$default(descriptions, null, 1, null);
      LocalizedString tagsText = LocalizedStringUtils.create$default(tags, null, 1, null);
      String publishedAt = video.getPublishedAt();
      // A missing publishedAt passes null to timestampOrNow; a present one is parsed first and
      // then converted to the double timestamp stored on Video.
      double date = DateFormats.timestampOrNow(publishedAt != null ? DateFormats.parseDate(publishedAt) : null);

      return new Video(
         id,
         thumbnailUrl,
         title,
         description,
         tagsText,
         date,
         null
      );
   }

   public static final Videos toSortedVideos(List<VideoNet> videos) {
      Intrinsics.checkNotNullParameter(videos, "<this>");
      // The list capacity equals the input size, since the input is a List; the 10 applies only to
      // non-collection iterables.
      Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
      Iterator iterator = videos.iterator();

      while(iterator.hasNext()) {
         mapped.add(toVideo((VideoNet)iterator.next()));
      }

      // newest first
      List sorted = CollectionsKt.sortedWith(mapped, new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            // Arguments are swapped (second, first), so the sort is descending. For example, dates
            // 10 and 20 sort as 20, then 10; equal dates keep their input order because sortedWith
            // is stable.
            return ComparisonsKt.compareValues(((Video)second).getDate(), ((Video)first).getDate());
         }
      });
      // This list has no paging data, so it gets the same placeholder Pagination that toVideos
      // falls back to.
      return new Videos(sorted, new Pagination(0, 0, 0, 0, 0, 31, null));
   }

   /**
    * Unlike toSortedVideos, this keeps the server's item order and does not sort by date.
    */
   public static final Videos toVideos(VideosNet videosNet) {
      Intrinsics.checkNotNullParameter(videosNet, "<this>");
      Iterable data = videosNet.getData();
      List videos;
      // A null data field gives an empty video list rather than an error.
      if (data != null) {
         videos = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            videos.add(toVideo((VideoNet)iterator.next()));
         }
      } else {
         videos = CollectionsKt.emptyList();
      }

      PaginationNet paginationNet = videosNet.getPagination();
      Pagination pagination;
      // Falls back to the placeholder when the response has no pagination or the mapper returns
      // null.
      if (paginationNet == null || (pagination = PaginationMapper.toPagination(paginationNet)) == null) {
         pagination = new Pagination(0, 0, 0, 0, 0, 31, null);
      }

      return new Videos(videos, pagination);
   }
}
