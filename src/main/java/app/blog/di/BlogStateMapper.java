/*
 * Maps blog domain objects into UI models. toBlogModel resolves one blog's localized text,
 * extracts links from the full body, keeps those ending in an image extension as images, and flags
 * the playlist item matching the current content id. toStateModel applies the preview form of that
 * mapping to every blog in a list state and adds resolved labels, pagination and an optional error
 * dialog. withCurrent and toBlogModelWithDefaults serve these two paths.
 */
package app.blog.di;

import app.blog.model.BlogUi;
import app.blog.model.BlogsUiState;
import app.blog2.Blog;
import app.blog2.BlogPlaylist;
import app.blog2.BlogPlaylistItem;
import app.blogs.list2.State;
import app.content2.Author;
import app.content2.DateFormats;
import app.content2.UrlExtractor;
import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import app.pagination.PaginationMapper;
import com.fensavel.kmm.core.utils.Lang;
import errors.OneActionDialogModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BlogStateMapper {
    /**
     * Returns a copy of the playlist whose items carry two recomputed flags: whether the item's
     * content id equals currentId, and whether it is both current and playing. For example, with
     * items a and b, currentId a and isPlaying true, a gets (true, true) and b gets (false,
     * false).
     */
    private static BlogPlaylist withCurrent(BlogPlaylist playlist, String currentId, boolean isPlaying) {
        Iterable items = playlist.getItems();
        Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            BlogPlaylistItem it = (BlogPlaylistItem) item;
            // Mask 63 sets bits 0 to 5, so the first six copy arguments keep the item's own values
            // and only the last two flags change.
            BlogPlaylistItem updatedItem = BlogPlaylistItem.copy$default(
                    it,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0,
                    Intrinsics.areEqual(it.getContentId(), currentId),
                    Intrinsics.areEqual(it.getContentId(), currentId) && isPlaying,
                    63,
                    null
            );
            updatedItems.add(updatedItem);
        }
        // Mask 3 keeps the playlist's first two properties and replaces only the items list.
        return BlogPlaylist.copyDefault(playlist, null, null, (List) updatedItems, 3, null);
    }

    /**
     * Applies a default for each bit set in mask: 4 sets currentId to an empty string and 8 sets
     * isPlaying to false. toStateModel passes mask 12, so both apply and the null currentId it
     * passes is replaced before toBlogModel's not-null check.
     */
    public static BlogUi toBlogModelWithDefaults(Blog blog, Lang lang, boolean preview, String currentId, boolean isPlaying, int mask, Object marker) {
        if ((mask & 4) != 0) {
            currentId = "";
        }
        if ((mask & 8) != 0) {
            isPlaying = false;
        }
        return toBlogModel(blog, lang, preview, currentId, isPlaying);
    }

    public static final BlogUi toBlogModel(Blog blog, Lang lang, boolean preview, String currentId, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(blog, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(currentId, "currentId");
        // In preview, link extraction is skipped and the list is empty, so a preview also ends up
        // with no images.
        List urls = preview ? CollectionsKt.emptyList() : UrlExtractor.extractUrls(blog.getBody().resolve(lang));
        String id = blog.getId();
        String title = blog.getTitle().resolve(lang);
        String tags = blog.getTags().resolve(lang);
        // Preview uses the plain-text form in place of the body.
        String body = (preview ? blog.getPlainText() : blog.getBody()).resolve(lang);
        String authorName = blog.getAuthor();
        // A missing author falls back to a default name for the given language.
        if (authorName == null) {
            authorName = Author.INSTANCE.getNameFor(lang);
        }
        String date = DateFormats.formatDate(blog.getDate(), lang);
        int views = blog.getViews();
        List files = blog.getFiles();
        Collection imageUrls = new ArrayList();
        // A url counts as an image when it ends with any listed extension, ignoring case. If the
        // list held ".jpg", then "a/b.JPG" would match.
        for (Object url : urls) {
            String urlText = (String) url;
            Iterable imageExtensions = UrlExtractor.getImageExtensions();
            boolean isImage = false;
            // An empty extension collection skips the loop, so isImage stays false.
            if (!(imageExtensions instanceof Collection) || !((Collection) imageExtensions).isEmpty())
                for (Object extension : imageExtensions) {
                    String ext = (String) extension;
                    if (StringsKt.endsWith(urlText, ext, true)) {
                        isImage = true;
                        break;
                    }
                }
            if (isImage) {
                imageUrls.add(url);
            }
        }
        List images = (List) imageUrls;
        BlogPlaylist playlist = blog.getPlaylist();
        // A blog without a playlist keeps null; otherwise the playlist is rebuilt with the current
        // flags.
        return new BlogUi(
                id,
                title,
                tags,
                body,
                authorName,
                date,
                views,
                files,
                urls,
                images,
                playlist != null
                        ? withCurrent(playlist, currentId, isPlaying)
                        : null
        );
    }

    /**
     * Builds the list screen state. Every blog is mapped in preview form with the default current
     * id and playing flag, so list items carry no links or images. The error dialog uses the
     * state's own language.
     */
    public static final BlogsUiState toStateModel(State state, CategoryLabelFormatter resProvider) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        boolean favorites = state.getFavorites();
        String blogsTitle = resProvider.resolveText(KeyRegistry.INSTANCE.getBlogsTitle());
        Iterable blogs = state.getBlogs().getItems();
        Collection blogModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(blogs, 10));
        for (Object item : blogs) {
            Blog it = (Blog) item;
            // Mask 12 selects the defaults for the null currentId and the false isPlaying given
            // here.
            blogModels.add(toBlogModelWithDefaults(it, state.getLang(), true, null, false, 12, null));
        }
        return new BlogsUiState(
                favorites,
                blogsTitle,
                (List) blogModels,
                resProvider.resolveText(KeyRegistry.INSTANCE.getContentError()),
                resProvider.resolveText(KeyRegistry.INSTANCE.getTryAgain()),
                PaginationMapper.toUi(state.getBlogs().getPagination()),
                state.isLoading(),
                state.isWasFirstLoad(),
                state.getError() != null
                        ? new OneActionDialogModel(
                        resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()),
                        resProvider.errorMessage(state.getError(), state.getLang()),
                        resProvider.resolveText(KeyRegistry.INSTANCE.getOk()),
                        null,
                        null,
                        24,
                        null
                )
                        : null
        );
    }
}
