/*
 * Declares the backend calls the app makes, grouped into users, content, taxonomy, transcriptions,
 * reports, playlists, favorites, disciple reports and notifications. Every method takes a Kotlin
 * Continuation last and returns Object, which is the Kotlin coroutine calling shape: a caller gets
 * either the result or the coroutine suspension marker. Paged list calls take a page number and a
 * Map<String, String>, the same type as the filter maps in QueryParams. The nested defaults class
 * lets a caller leave out the page and map of three paged calls, and fills them in before
 * delegating to the implementation.
 */
package app.api2;

import com.fensavel.kmm.core.network.models.request.Comment;
import com.fensavel.kmm.core.network.models.request.ContentCounter;
import com.fensavel.kmm.core.network.models.response.reports.ReportNet;
import com.fensavel.kmm.core.network.models.response.user.UserNet;

import app.content2.ContentCategory;
import app.content2.ContentType;

import kotlin.coroutines.Continuation;

import java.util.Map;

/**
 * Api for backend communication.
 */
public interface BackendApi {

    /* user apis */

    Object getCurrentUser(Continuation continuation);

    Object getUser(String id, Continuation continuation);

    Object createUser(UserNet userNet, Continuation continuation);

    Object updateUser(UserNet userNet, Continuation continuation);

    Object deleteUser(String userId, Continuation continuation);

    /* content apis */

    Object getRecentLectures(Continuation continuation);

    Object getAppConfig(Continuation continuation);

    Object updateContentCounter(ContentCounter contentCounter, Continuation continuation);

    /**
     * When a caller leaves them out, the nested defaults helpers replace page and map with 1 and
     * null; only getBlogs, getReports and getNotifications have such helpers.
     */
    Object getBlogs(int page, Map<String, String> map, Continuation continuation);

    Object getLectures(int page, Map<String, String> map, Continuation continuation);

    Object getVideos(int page, Map<String, String> map, Continuation continuation);

    Object getKirtans(Continuation continuation);

    Object getBlog(String id, Continuation continuation);

    Object getLecture(String id, Continuation continuation);

    Object getVideo(String id, Continuation continuation);

    Object getKirtan(String id, Continuation continuation);

    Object searchContent(String term, String language, ContentType type, Continuation continuation);

    /* taxonomy apis */

    Object getCategoryContent(String category, ContentCategory contentCategory, Continuation continuation);

    /* transcription apis */

    Object getTranscriptions(int page, Map<String, String> map, Continuation continuation);

    Object getTranscription(String id, Continuation continuation);

    Object getSummary(String id, Continuation continuation);

    /* report apis */

    Object getReports(int page, Map<String, String> map, Continuation continuation);

    Object postReport(ReportNet reportNet, Continuation continuation);

    Object postComment(Comment comment, Continuation continuation);

    /* playlist apis */

    Object getPlaylists(Continuation continuation);

    Object getPublicPlaylists(Continuation continuation);

    Object getPlaylist(String name, String id, Continuation continuation);

    Object deletePlaylist(String name, String id, Continuation continuation);

    /* favorite apis */

    Object getFavorites(String id, ContentCategory contentCategory, boolean asList, Continuation continuation);

    /* disciple report apis */

    Object getDiscipleReport(String id, Continuation continuation);

    /* notification api */

    Object getNotifications(int page, Map<String, String> map, Continuation continuation);

    /**
     * Static helpers, one per defaultable paged call, that take the implementation as an explicit
     * first argument plus a bit mask of omitted arguments, so callers without default-argument
     * support can still leave page and map out.
     */
    public abstract static class BlogApiDefaults {
        /**
         * Bit 1 of mask marks page as omitted and bit 2 marks params; other bits are ignored. For
         * example, mask 3 becomes api.getBlogs(1, null, continuation), and mask 0 passes both
         * values through unchanged.
         */
        public static Object getBlogs$default(BackendApi api, int page, Map params, Continuation continuation, int mask, Object marker) {
            // A non-null marker means a super call, which these helpers refuse with
            // UnsupportedOperationException before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBlogs-0E7RQCE");
            }
            if ((mask & 1) != 0) {
                page = 1;
            }

            if ((mask & 2) != 0) {
                params = null;
            }

            return api.getBlogs(page, params, continuation);
        }

        /**
         * Same mask rules as getBlogs$default: bit 1 sets page to 1 and bit 2 sets params to null.
         */
        public static Object getNotifications$default(BackendApi api, int page, Map params, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotifications-0E7RQCE");
            }
            if ((mask & 1) != 0) {
                page = 1;
            }

            if ((mask & 2) != 0) {
                params = null;
            }

            return api.getNotifications(page, params, continuation);
        }

        /**
         * Same mask rules again, delegating to getReports.
         */
        public static Object getReports$default(BackendApi api, int page, Map params, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReports-0E7RQCE");
            }
            if ((mask & 1) != 0) {
                page = 1;
            }
            if ((mask & 2) != 0) {
                params = null;
            }

            return api.getReports(page, params, continuation);
        }
    }
}
