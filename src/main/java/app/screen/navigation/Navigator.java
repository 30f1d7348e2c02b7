/*
 * Declares the call that yields a HomeComponent from a reset flag, a content category and a
 * component context. It also provides a helper that fills in defaults for the first two arguments
 * from a bit mask.
 */
package app.screen.navigation;

import app.content2.ContentCategory;
import com.arkivanov.decompose.ComponentContext;

public interface Navigator {
    HomeComponent navigate(boolean resetSignal, ContentCategory category, final ComponentContext componentContext);

    abstract class NavigateDefaults {
        /**
         * Bit DEFAULT_RESET (1) replaces resetSignal with false, and bit DEFAULT_CATEGORY (2)
         * replaces category with BLOGS. For example, mask 3 uses both defaults, while mask 2 keeps
         * the given flag. componentContext has no default, and a non-null handler is refused with
         * UnsupportedOperationException.
         */
        public static HomeComponent navigate(Navigator $this, boolean resetSignal, ContentCategory category, final ComponentContext componentContext, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            if (($mask & Navigator.NavigateDefaults.DEFAULT_RESET) != 0) {
                resetSignal = false;
            }
            if (($mask & Navigator.NavigateDefaults.DEFAULT_CATEGORY) != 0) {
                category = ContentCategory.BLOGS;
            }
            return $this.navigate(resetSignal, category, componentContext);
        }

        static final int DEFAULT_RESET = 1;
        static final int DEFAULT_CATEGORY = 1 << 1;
    }
}
