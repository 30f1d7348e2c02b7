/*
 * Converts network blog responses into the app's blog models, filling gaps so the results hold no
 * null lists and each localized field has an English and a Russian entry. toBlogPage and
 * toSortedBlogPage map each BlogNet through toBlog, which maps an embedded playlist through
 * toPlaylist and each of its items through toPlaylistItem. All methods are static and keep no
 * state, so they can be called in any order.
 */
package app.blog.data;

import com.fensavel.kmm.core.network.models.response.blogs.BlogNet;
import com.fensavel.kmm.core.network.models.response.blogs.BlogsNet;
import com.fensavel.kmm.core.network.models.response.playlists.BlogPlaylistItemNet;
import com.fensavel.kmm.core.network.models.response.playlists.BlogPlaylistNet;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.pagination.PaginationNet;

import app.content2.DateFormats;
import app.content2.ValuesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import localization.LocalizedStringUtils;

import app.blog2.Blog;
import app.blog2.BlogPlaylist;
import app.blog2.BlogPlaylistItem;
import app.blog2.Blogs;

import app.pagination.Pagination;
import app.pagination.PaginationMapper;

public abstract class BlogMappers {
    /**
     * Builds one map per text field, keyed Lang.EN from the en section and Lang.RU from the cyr
     * section; a missing section leaves that language's value null rather than dropping the key,
     * and each map is then wrapped by LocalizedStringUtils.createWithLang.
     */
    public static final Blog toBlog(BlogNet blogNet) {
        Intrinsics.checkNotNullParameter(blogNet, "<this>");
        Map titles = MapsKt.mapOf(TuplesKt.to(Lang.EN, blogNet.getEn() != null ? blogNet.getEn().getTitle() : null), TuplesKt.to(Lang.RU, blogNet.getCyr() != null ? blogNet.getCyr().getTitle() : null));
        Map plainTexts = MapsKt.mapOf(TuplesKt.to(Lang.EN, blogNet.getEn() != null ? blogNet.getEn().getPlainText() : null), TuplesKt.to(Lang.RU, blogNet.getCyr() != null ? blogNet.getCyr().getPlainText() : null));
        Map bodies = MapsKt.mapOf(TuplesKt.to(Lang.EN, blogNet.getEn() != null ? blogNet.getEn().getBody() : null), TuplesKt.to(Lang.RU, blogNet.getCyr() != null ? blogNet.getCyr().getBody() : null));
        // Tags are flattened to one string per language, joined with a comma and a space and no
        // length limit, so tags [news, audio] give "news, audio"; an absent tags object or
        // language list yields null.
        Map tagTexts = MapsKt.mapOf(TuplesKt.to(Lang.EN, (blogNet.getTags() == null || blogNet.getTags().getEn() == null) ? null : CollectionsKt.joinToString(blogNet.getTags().getEn(), ", ", "", "", -1, "...", null)), TuplesKt.to(Lang.RU, (blogNet.getTags() == null || blogNet.getTags().getCyr() == null) ? null : CollectionsKt.joinToString(blogNet.getTags().getCyr(), ", ", "", "", -1, "...", null)));
        String id = ValuesKt.nullToNoId(blogNet.getId());
        String author = blogNet.getAuthor();
        String dateRaw = blogNet.getBlogDate();
        // The raw date is parsed only when present; a null string passes null straight to
        // timestampOrNow, which decides the fallback.
        double timestampOrNow = DateFormats.timestampOrNow(dateRaw != null ? DateFormats.parseDate(dateRaw) : null);
        int intOrZero = ValuesKt.intOrZero(blogNet.getCounters() != null ? blogNet.getCounters().getBlogPageView() : null);
        List files = blogNet.getFiles();
        // A missing file list becomes an empty list, so callers can iterate without a null check.
        if (files == null) {
            files = CollectionsKt.emptyList();
        }
        String playlistId = blogNet.getPlaylistId();
        // The playlist is mapped only when the response embeds one, while playlistId is copied as
        // is, so a blog can carry an id with no playlist object.
        return new Blog(id, LocalizedStringUtils.createWithLang(titles, null, 1, null), LocalizedStringUtils.createWithLang(plainTexts, null, 1, null), LocalizedStringUtils.createWithLang(bodies, null, 1, null), author, timestampOrNow, LocalizedStringUtils.createWithLang(tagTexts, null, 1, null), intOrZero, files, playlistId, blogNet.getPlaylist() != null ? toPlaylist(blogNet.getPlaylist()) : null, null);
    }

    /**
     * Turns a null title into an empty string and a null item list into an empty list; mapped
     * items keep their response order.
     */
    public static final BlogPlaylist toPlaylist(BlogPlaylistNet playlistNet) {
        Intrinsics.checkNotNullParameter(playlistNet, "<this>");
        String id = ValuesKt.nullToNoId(playlistNet.getId());
        String title = playlistNet.getTitle();
        if (title == null) {
            title = "";
        }
        Iterable itemNets = playlistNet.getItems();
        List list = null;
        if (itemNets != null) {
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemNets, 10));
            for (BlogPlaylistItemNet itemNet : (Iterable<BlogPlaylistItemNet>) itemNets) {
                mapped.add(toPlaylistItem(itemNet));
            }
            list = (List) mapped;
        }
        List items = list;
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        return new BlogPlaylist(id, title, items);
    }

    public static final BlogPlaylistItem toPlaylistItem(BlogPlaylistItemNet itemNet) {
        Intrinsics.checkNotNullParameter(itemNet, "<this>");
        // Duration text is converted to seconds only when present, and a null duration, play count
        // or download count becomes zero through the ValuesKt helpers; a null audio URL or title
        // becomes an empty string.
        return new BlogPlaylistItem(ValuesKt.nullToNoId(itemNet.getContentId()), itemNet.getAudioUrl() == null ? "" : itemNet.getAudioUrl(), ValuesKt.longOrZero(itemNet.getDuration() == null ? null : Long.valueOf(DateFormats.parseSeconds(itemNet.getDuration()))), itemNet.getTitle() == null ? "" : itemNet.getTitle(), ValuesKt.intOrZero(itemNet.getAudioPlay()), ValuesKt.intOrZero(itemNet.getDownloads()), false, false, 192, null);
    }

    /**
     * A page without data yields an empty blog list, and a page without pagination info gets a
     * zero-filled Pagination, so the returned Blogs never holds a null list or null pagination.
     */
    public static final Blogs toBlogPage(BlogsNet blogsNet) {
        List list;
        Intrinsics.checkNotNullParameter(blogsNet, "<this>");
        Iterable blogNets = blogsNet.getData();
        if (blogNets != null) {
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(blogNets, 10));
            for (BlogNet blogNet : (Iterable<BlogNet>) blogNets) {
                mapped.add(toBlog(blogNet));
            }
            list = (List) mapped;
        } else {
            list = CollectionsKt.emptyList();
        }
        List blogs = list;
        PaginationNet paginationNet = blogsNet.getPagination();
        Pagination pagination = paginationNet == null ? null : PaginationMapper.toPagination(paginationNet);
        if (pagination == null) {
            pagination = new Pagination(0, 0, 0, 0, 0, 31, null);
        }
        return new Blogs(blogs, pagination);
    }

    /**
     * Orders by date descending by comparing the second blog's date to the first's: dates 10, 30,
     * 20 come out as 30, 20, 10, and since sortedWith is stable, blogs with equal dates keep their
     * input order. The input carries no paging info, so the result gets the zero-filled
     * Pagination.
     */
    public static final Blogs toSortedBlogPage(List<BlogNet> blogNets) {
        Intrinsics.checkNotNullParameter(blogNets, "<this>");
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(blogNets, 10));
        for (Object blogNet : blogNets) {
            mapped.add(toBlog((BlogNet) blogNet));
        }
        // Newest first
        return new Blogs(CollectionsKt.sortedWith(mapped, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((Blog) second).getDate(), ((Blog) first).getDate());
            }
        }), new Pagination(0, 0, 0, 0, 0, 31, null));
    }
}
