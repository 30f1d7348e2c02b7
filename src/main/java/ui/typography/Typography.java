/*
 * Holds fourteen Compose TextStyle values for named text roles and exposes them through role
 * getters plus alternate getter names. Instances come from the full constructor, from the
 * no-argument constructor that fills every style from TypographyDefaults.style, or from a bitmask
 * constructor that swaps in a default only for the arguments whose bit is set. Several getters
 * read the same field, so changing one field changes every alias that returns it. equals, hashCode
 * and toString all walk the fields in declaration order.
 */
package ui.typography;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Every field is final and assigned once in the constructor, so an instance's styles are fixed
 * after creation.
 */
public final class Typography {
    /**
     * Only getTitle2Regular reads this. Its default takes the same numbers as title2Medium (18,
     * 0.0, 22) but with the light weight instead of medium.
     */
    private final TextStyle title2Regular;
    /**
     * Five getters return this field: getBodyRegular, getBody, getDefaultTextStyle, getBody1 and
     * b().
     */
    private final TextStyle bodyRegular;
    /**
     * Returned by getSubheadRegular, getBodySmall, getSubtitle and getHint.
     */
    private final TextStyle subheadRegular;
    /**
     * Returned by getCaption1Regular, getCaption and d(). Its default is the only one given a
     * negative third argument, -0.3.
     */
    private final TextStyle caption1Regular;
    /**
     * Returned by getLargeTitleMedium and h(). Its default (36, 0.37, 44) is the largest of the
     * medium styles.
     */
    private final TextStyle largeTitleMedium;
    /**
     * Returned by getLargeTitleMedium2 and getHeadline. Its default (28, 0.3, 38) is smaller than
     * largeTitleMedium.
     */
    private final TextStyle largeTitleMedium2;
    /**
     * Returned by getTitle1Medium, getTitleMedium and getH2.
     */
    private final TextStyle title1Medium;
    /**
     * Returned by getTitle2Medium, getTitle, getTitleStyle and getH5.
     */
    private final TextStyle title2Medium;
    /**
     * Returned by getBodyMedium and getBodyLarge. Its default differs from bodyRegular's only in
     * weight and in the last argument, 20 rather than 18.
     */
    private final TextStyle bodyMedium;
    private final TextStyle subheadMedium;
    private final TextStyle caption1Medium;
    private final TextStyle caption2Medium;
    /**
     * Returned by getCaption3Medium and f(). Its default (9, 0.0, 13) has the smallest first
     * argument of all fourteen.
     */
    private final TextStyle caption3Medium;
    /**
     * Returned by getLargeTitleHeavy and g(). Its default repeats largeTitleMedium's numbers (36,
     * 0.37, 44) and changes only the weight, to semi-bold.
     */
    private final TextStyle largeTitleHeavy;
    
    /**
     * Stores each argument as given with no null check. The bitmask constructor delegates here
     * after substituting its defaults, so this is the single place fields are set.
     */
    public Typography(TextStyle title2Regular, TextStyle bodyRegular, TextStyle subheadRegular, TextStyle caption1Regular, TextStyle largeTitleMedium, TextStyle largeTitleMedium2, TextStyle title1Medium, TextStyle title2Medium, TextStyle bodyMedium, TextStyle subheadMedium, TextStyle caption1Medium, TextStyle caption2Medium, TextStyle caption3Medium, TextStyle largeTitleHeavy) {
        this.title2Regular = title2Regular;
        this.bodyRegular = bodyRegular;
        this.subheadRegular = subheadRegular;
        this.caption1Regular = caption1Regular;
        this.largeTitleMedium = largeTitleMedium;
        this.largeTitleMedium2 = largeTitleMedium2;
        this.title1Medium = title1Medium;
        this.title2Medium = title2Medium;
        this.bodyMedium = bodyMedium;
        this.subheadMedium = subheadMedium;
        this.caption1Medium = caption1Medium;
        this.caption2Medium = caption2Medium;
        this.caption3Medium = caption3Medium;
        this.largeTitleHeavy = largeTitleHeavy;
    }
    
    public final TextStyle getTitle2Regular() {
        return this.title2Regular;
    }
    
    public final TextStyle getBodyRegular() {
        return this.bodyRegular;
    }
    
    public final TextStyle getSubheadRegular() {
        return this.subheadRegular;
    }
    
    public final TextStyle getCaption1Regular() {
        return this.caption1Regular;
    }
    
    public final TextStyle getLargeTitleMedium2() {
        return this.largeTitleMedium2;
    }
    
    public final TextStyle getTitle1Medium() {
        return this.title1Medium;
    }
    
    public final TextStyle getTitle2Medium() {
        return this.title2Medium;
    }
    
    public final TextStyle getBodyMedium() {
        return this.bodyMedium;
    }
    
    public final TextStyle getCaption1Medium() {
        return this.caption1Medium;
    }
    
    public final TextStyle getLargeTitleMedium() {
        return this.largeTitleMedium;
    }

    public final TextStyle getSubheadMedium() {
        return this.subheadMedium;
    }

    public final TextStyle getCaption2Medium() {
        return this.caption2Medium;
    }

    public final TextStyle getCaption3Medium() {
        return this.caption3Medium;
    }

    public final TextStyle getLargeTitleHeavy() {
        return this.largeTitleHeavy;
    }

    /** Every style taken from TypographyDefaults. */
    public Typography() {
        // 16383 is 2^14 − 1, so bits 0 through 13 are all set. There is one bit per parameter in
        // declaration order, from 1 for title2Regular up to 8192 for largeTitleHeavy. As a result,
        // every one of the fourteen null arguments is replaced by a default and none reaches a
        // field. A mask of 2 would default only bodyRegular and keep the other thirteen arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    // Other names callers use for the styles above.
    public final TextStyle getBody() { return this.bodyRegular; }
    public final TextStyle getDefaultTextStyle() { return this.bodyRegular; }
    public final TextStyle getBody1() { return this.bodyRegular; }
    /**
     * Maps to bodyMedium, the medium-weight body style, not to bodyRegular.
     */
    public final TextStyle getBodyLarge() { return this.bodyMedium; }
    public final TextStyle getBodySmall() { return this.subheadRegular; }
    public final TextStyle getTitle() { return this.title2Medium; }
    public final TextStyle getTitleStyle() { return this.title2Medium; }
    /**
     * Returns title1Medium, not title2Medium, despite the similar name.
     */
    public final TextStyle getTitleMedium() { return this.title1Medium; }
    public final TextStyle getH2() { return this.title1Medium; }
    public final TextStyle getH5() { return this.title2Medium; }
    /**
     * Returns largeTitleMedium2, the smaller large title, not largeTitleMedium.
     */
    public final TextStyle getHeadline() { return this.largeTitleMedium2; }
    public final TextStyle getSubtitle() { return this.subheadRegular; }
    public final TextStyle getCaption() { return this.caption1Regular; }
    public final TextStyle getHint() { return this.subheadRegular; }
    public final TextStyle label() { return this.caption1Medium; }
    // Obfuscated getter names (R8 lettered the getters in alphabetical order of their names).
    public final TextStyle b() { return this.bodyRegular; }
    public final TextStyle d() { return this.caption1Regular; }
    public final TextStyle f() { return this.caption3Medium; }
    public final TextStyle g() { return this.largeTitleHeavy; }
    public final TextStyle h() { return this.largeTitleMedium; }

    /**
     * It folds the same fourteen fields that equals compares. So two instances equals accepts get
     * the same hash whenever none of their fields is null.
     */
    @Override
    public int hashCode() {
        // Each field is dereferenced, so any null style makes hashCode throw, while equals, which
        // compares through Intrinsics.c, may still succeed. The multiplier 31 folds the fields in the
        // order they are declared, so reordering the fields changes the hash.
        return ((((((((((((title2Regular.hashCode() * 31 + bodyRegular.hashCode()) * 31 + subheadRegular.hashCode()) * 31 + caption1Regular.hashCode()) * 31 + largeTitleMedium.hashCode()) * 31 + largeTitleMedium2.hashCode()) * 31 + title1Medium.hashCode()) * 31 + title2Medium.hashCode()) * 31 + bodyMedium.hashCode()) * 31 + subheadMedium.hashCode()) * 31 + caption1Medium.hashCode()) * 31 + caption2Medium.hashCode()) * 31 + caption3Medium.hashCode()) * 31 + largeTitleHeavy.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here without touching any
        // field.
        if (!(other instanceof Typography)) return false;
        Typography typography = (Typography) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. Comparison stops at the first differing field.
        if (!Intrinsics.areEqual(this.title2Regular, typography.title2Regular)) return false;
        if (!Intrinsics.areEqual(this.bodyRegular, typography.bodyRegular)) return false;
        if (!Intrinsics.areEqual(this.subheadRegular, typography.subheadRegular)) return false;
        if (!Intrinsics.areEqual(this.caption1Regular, typography.caption1Regular)) return false;
        if (!Intrinsics.areEqual(this.largeTitleMedium, typography.largeTitleMedium)) return false;
        if (!Intrinsics.areEqual(this.largeTitleMedium2, typography.largeTitleMedium2)) return false;
        if (!Intrinsics.areEqual(this.title1Medium, typography.title1Medium)) return false;
        if (!Intrinsics.areEqual(this.title2Medium, typography.title2Medium)) return false;
        if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) return false;
        if (!Intrinsics.areEqual(this.subheadMedium, typography.subheadMedium)) return false;
        if (!Intrinsics.areEqual(this.caption1Medium, typography.caption1Medium)) return false;
        if (!Intrinsics.areEqual(this.caption2Medium, typography.caption2Medium)) return false;
        if (!Intrinsics.areEqual(this.caption3Medium, typography.caption3Medium)) return false;
        if (!Intrinsics.areEqual(this.largeTitleHeavy, typography.largeTitleHeavy)) return false;
        
        return true;
    }
    
    @Override
    public String toString() {
        // Java string concatenation prints a null field as "null", so this works even when
        // hashCode would throw.
        return "Typography(title2Regular=" + this.title2Regular + ", bodyRegular=" + this.bodyRegular + ", subheadRegular=" + this.subheadRegular + ", caption1Regular=" + this.caption1Regular + ", largeTitleMedium=" + this.largeTitleMedium + ", largeTitleMedium2=" + this.largeTitleMedium2 + ", title1Medium=" + this.title1Medium + ", title2Medium=" + this.title2Medium + ", bodyMedium=" + this.bodyMedium + ", subheadMedium=" + this.subheadMedium + ", caption1Medium=" + this.caption1Medium + ", caption2Medium=" + this.caption2Medium + ", caption3Medium=" + this.caption3Medium + ", largeTitleHeavy=" + this.largeTitleHeavy + ')';
    }
    
    // Uses the default style for every argument whose bit is set in the mask.
    public Typography(TextStyle title2Regular, TextStyle bodyRegular, TextStyle subheadRegular, TextStyle caption1Regular, TextStyle largeTitleMedium, TextStyle largeTitleMedium2, TextStyle title1Medium, TextStyle title2Medium, TextStyle bodyMedium, TextStyle subheadMedium, TextStyle caption1Medium, TextStyle caption2Medium, TextStyle caption3Medium, TextStyle largeTitleHeavy, int mask, DefaultConstructorMarker marker) {
        // Each default starts from the same base style and passes a size, a weight and a line
        // height. Some also pass a letter spacing. Title2 uses size 18 with line height 22. Body
        // uses 16 with 18 in the regular weight and 20 in the medium weight. Subhead uses 14 with
        // 17. The caption defaults use 13/16, 12/14, 10/14 and 9/13. The large titles use 36/44
        // and 28/38, and title1 uses 20/30. Regular, medium and heavy take the weight from
        // FontWeight.Companion.getLight(), f() and h() respectively. The defaults that also set a letter spacing pass
        // 16646009 instead of 16646137 as the last int. Those two numbers differ only in bit 7, so
        // that argument tracks which arguments are supplied, and a new non-default argument needs
        // its bit changed to match.
        this((mask & 1) != 0 ? TypographyDefaults.style(18, FontWeight.Companion.getLight(), 0.0, 22) : title2Regular,
                (mask & 2) != 0 ? TypographyDefaults.style(16, FontWeight.Companion.getLight(), 0.0, 18) : bodyRegular,
                (mask & 4) != 0 ? TypographyDefaults.style(14, FontWeight.Companion.getLight(), 0.0, 17) : subheadRegular,
                (mask & 8) != 0 ? TypographyDefaults.style(13, FontWeight.Companion.getLight(), -0.3, 16) : caption1Regular,
                (mask & 16) != 0 ? TypographyDefaults.style(36, FontWeight.Companion.getMedium(), 0.37, 44) : largeTitleMedium,
                (mask & 32) != 0 ? TypographyDefaults.style(28, FontWeight.Companion.getMedium(), 0.3, 38) : largeTitleMedium2,
                (mask & 64) != 0 ? TypographyDefaults.style(20, FontWeight.Companion.getMedium(), 0.0, 30) : title1Medium,
                (mask & 128) != 0 ? TypographyDefaults.style(18, FontWeight.Companion.getMedium(), 0.0, 22) : title2Medium,
                (mask & 256) != 0 ? TypographyDefaults.style(16, FontWeight.Companion.getMedium(), 0.0, 20) : bodyMedium,
                (mask & 512) != 0 ? TypographyDefaults.style(14, FontWeight.Companion.getMedium(), 0.0, 17) : subheadMedium,
                (mask & 1024) != 0 ? TypographyDefaults.style(12, FontWeight.Companion.getMedium(), 0.0, 14) : caption1Medium,
                (mask & 2048) != 0 ? TypographyDefaults.style(10, FontWeight.Companion.getMedium(), 0.25, 14) : caption2Medium,
                (mask & 4096) != 0 ? TypographyDefaults.style(9, FontWeight.Companion.getMedium(), 0.0, 13) : caption3Medium,
                (mask & 8192) != 0 ? TypographyDefaults.style(36, FontWeight.Companion.getSemiBold(), 0.37, 44) : largeTitleHeavy);
    }
}
