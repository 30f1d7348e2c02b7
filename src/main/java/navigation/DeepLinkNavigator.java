/*
 * Defines navigation driven by deep links. open builds a target from a type, an id and a query
 * map, and navigate takes a whole DeepLink. Results come out through two flows, one of routes and
 * one of errors. Route is the value object for a destination, and DeepLinkNavigatorKt supplies the
 * empty-map default for open's third argument.
 */
package navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.Flow;

import app.content2.ContentCategory;
import app.content2.ContentType;

public interface DeepLinkNavigator {
    void open(ContentType contentType, String str, Map map);

    final class Route {
        /**
         * Any Route field may be null; hashCode counts a null field as 0.
         */
        private final ContentCategory category;
        private final String contentId;
        private final Object data;

        public Route(ContentCategory contentCategory, String str, Object obj) {
            this.category = contentCategory;
            this.contentId = str;
            this.data = obj;
        }

        public final ContentCategory getCategory() {
            return this.category;
        }

        public final String getContentId() {
            return this.contentId;
        }

        public final Object getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Route)) {
                return false;
            }
            Route route = (Route) other;
            return this.category == route.category && Intrinsics.areEqual(this.contentId, route.contentId) && Intrinsics.areEqual(this.data, route.data);
        }

        public int hashCode() {
            ContentCategory contentCategory = this.category;
            int i = 0;
            int i3 = (contentCategory == null ? 0 : contentCategory.hashCode()) * 31;
            String str = this.contentId;
            int i2 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
            Object obj = this.data;
            if (obj != null) {
                i = obj.hashCode();
            }
            return i2 + i;
        }

        public String toString() {
            ContentCategory contentCategory = this.category;
            String str = this.contentId;
            Object obj = this.data;
            return "Route(category=" + contentCategory + ", contentId=" + str + ", data=" + obj + ")";
        }

        /**
         * Default-argument constructor: mask bit 1 nulls the category, bit 2 the content id and
         * bit 4 the data, whatever was passed. With mask 6, only the category is kept.
         */
        public Route(ContentCategory contentCategory, String str, Object obj, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : contentCategory, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : obj);
        }
    }

    Flow getRoutes();

    Flow getErrors();

    void navigate(DeepLink deepLink);

    abstract class DeepLinkNavigatorKt {
        public static void open(DeepLinkNavigator deepLinkNavigator, ContentType contentType, String str, Map map, int i, Object obj) {
            // A non-null marker means a super call with defaults, which this helper refuses.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            // Bit 4 marks the map as omitted; it is then replaced by an empty map, so open always
            // receives a map.
            if ((i & 4) != 0) {
                map = MapsKt.emptyMap();
            }
            deepLinkNavigator.open(contentType, str, map);
        }
    }
}
