/*
 * Check box that can tint its button from the theme: colorPrimary for the enabled checked state
 * and colorOnSurface at set strengths otherwise, all blended over colorSurface. The constructor
 * wraps the context with a theme overlay, applies an explicit button tint from the attributes, and
 * reads the useMaterialThemeColors flag without applying it. onAttachedToWindow applies that flag,
 * and setUseMaterialThemeColors passes the theme list or null to CompoundButtonCompat.d.
 */
package ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import app.resources.AttrRes;
import app.resources.ResourceIds;
import app.resources.StyleRes;
import app.ui.theme.ThemeOverlay;
import colors.ThemeColors;
import com.google.android.material.internal.ThemeEnforcement;
import theming.MaterialResources;

public class MaterialCheckBox extends AppCompatCheckBox {

    private static final int DEF_STYLE_RES = StyleRes.defaultCheckBox;

    /**
     * Rows pair with the color array by index. A negative attribute means the state must be
     * absent, and ColorStateList uses the first matching row; the four rows cover every
     * enabled/checked combination.
     */
    private static final int[][] ENABLED_CHECKED_STATES =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
            };

    /**
     * Built on first use and cached; nothing here rebuilds it after a theme change.
     */
    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // Uses the checkBoxStyle attribute as the default style.
        this(context, attrs, AttrRes.checkBoxStyle);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorPrimary = ThemeColors.resolveColor(this, AttrRes.colorPrimary);
            int colorOnSurface = ThemeColors.resolveColor(this, AttrRes.colorOnSurface);
            int colorSurface = ThemeColors.resolveColor(this, AttrRes.colorSurface);

            int[][] states = ENABLED_CHECKED_STATES;
            int[] colors = new int[states.length];
            // Index 0 is enabled and checked at 1f, index 1 is enabled and unchecked at 0.54f, and
            // indexes 2 and 3 are the disabled rows at 0.38f.
            colors[0] = ThemeColors.blend(colorSurface, colorPrimary, 1f);
            colors[1] = ThemeColors.blend(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);

            tintList = new ColorStateList(states, colors);
        }

        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is reapplied only when the flag is set and CompoundButtonCompat.b(this) yields null. A
        // non-null result leaves the current state untouched.
        if (useMaterialThemeColors && CompoundButtonCompat.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether the Drawable of this component should use Material theme colors.
     *
     * @param useMaterialThemeColors whether the button is tinted with the theme colors
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            CompoundButtonCompat.d(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.d(this, null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before the superclass constructor runs, and getContext() then
        // returns that wrapped context, so the attribute lookup below sees the overlay.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);

        Context context2 = getContext();

        TypedArray attributes =
                ThemeEnforcement.i(
                        context2,
                        attrs,
                        ResourceIds.checkBoxAttrs,
                        defStyleAttr,
                        DEF_STYLE_RES);

        // An explicit tint in the layout is applied immediately; the theme-color flag is only
        // stored here.
        if (attributes.hasValue(ResourceIds.checkBoxButtonTint)) {
            CompoundButtonCompat.d(
                    this,
                    MaterialResources.getColorStateList(
                            context2, attributes, ResourceIds.checkBoxButtonTint));
        }

        useMaterialThemeColors =
                attributes.getBoolean(ResourceIds.checkBoxUseMaterialThemeColors, false);

        // The TypedArray must not be read after recycle, so every attribute is read above.
        attributes.recycle();
    }
}
