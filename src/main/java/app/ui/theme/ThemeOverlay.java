/*
 * Returns a context for a view that carries an overlay theme, resolved from the view's attributes,
 * default style attribute and default style resource. When wrapping, the view's own theme
 * (android:theme, else the second attribute) is applied on top with force, so it overrides the
 * overlay. With no overlay, or a wrapper already carrying it, the original context comes back.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.resources.Attrs;

public abstract class ThemeOverlay {

    /**
     * Index order matters: slot 0 is read as android:theme and slot 1 as the fallback.
     */
    private static final int[] themeAttrs = {
            android.R.attr.theme,
            Attrs.themeOverlay
    };

    private static final int[] overlayAttrs = {
            Attrs.overlayStyle
    };

    // Prefers android:theme and falls back to the second theme attribute.
    private static int themeResourceId(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeId = array.getResourceId(0, 0);
        int themeId = array.getResourceId(1, 0);
        array.recycle();
        return androidThemeId == 0 ? themeId : androidThemeId;
    }

    private static int overlayResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Unlike the theme lookup, this one also consults defStyleAttr and defStyleRes; 0 means no
        // overlay.
        TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        return overlayId;
    }

    // Wraps the context in the overlay theme unless it already carries that theme.
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayThemeResId = overlayResourceId(context, attrs, defStyleAttr, defStyleRes);
        boolean alreadyOverlaid = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;
        if (overlayThemeResId != 0 && !alreadyOverlaid) {
            Context themedContext = new ContextThemeWrapper(context, overlayThemeResId);
            int themeResId = themeResourceId(context, attrs);
            if (themeResId != 0) {
                // The theme is read from the original context's attributes; force true lets it
                // replace values the overlay set.
                themedContext.getTheme().applyStyle(themeResId, true);
            }
            return themedContext;
        }
        return context;
    }
}
