package ui.typography;

import a2.q_2;

import am.k_2;
import am.t_2;

import v1.h0_2;

/**
 * Holds fourteen text styles. Equality and hashing cover all fourteen, but only some have getters.
 */
public final class Typography {
    private final h0_2 title2Regular;
    private final h0_2 bodyRegular;
    private final h0_2 subheadRegular;
    private final h0_2 caption1Regular;
    private final h0_2 largeTitleMedium;
    private final h0_2 largeTitleMedium2;
    private final h0_2 title1Medium;
    private final h0_2 title2Medium;
    private final h0_2 bodyMedium;
    private final h0_2 subheadMedium;
    private final h0_2 caption1Medium;
    private final h0_2 caption2Medium;
    private final h0_2 caption3Medium;
    private final h0_2 largeTitleHeavy;
    
    public Typography(h0_2 title2Regular, h0_2 bodyRegular, h0_2 subheadRegular, h0_2 caption1Regular, h0_2 largeTitleMedium, h0_2 largeTitleMedium2, h0_2 title1Medium, h0_2 title2Medium, h0_2 bodyMedium, h0_2 subheadMedium, h0_2 caption1Medium, h0_2 caption2Medium, h0_2 caption3Medium, h0_2 largeTitleHeavy) {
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
    
    public final h0_2 getTitle2Regular() {
        return this.title2Regular;
    }
    
    public final h0_2 getBodyRegular() {
        return this.bodyRegular;
    }
    
    public final h0_2 getSubheadRegular() {
        return this.subheadRegular;
    }
    
    public final h0_2 getCaption1Regular() {
        return this.caption1Regular;
    }
    
    public final h0_2 getLargeTitleMedium2() {
        return this.largeTitleMedium2;
    }
    
    public final h0_2 getTitle1Medium() {
        return this.title1Medium;
    }
    
    public final h0_2 getTitle2Medium() {
        return this.title2Medium;
    }
    
    public final h0_2 getBodyMedium() {
        return this.bodyMedium;
    }
    
    public final h0_2 getCaption1Medium() {
        return this.caption1Medium;
    }
    
    @Override
    public int hashCode() {
        // Each field is dereferenced, so any null style makes hashCode throw, while equals, which
        // compares through t_2.c, may still succeed. The multiplier 31 folds the fields in the
        // order they are declared, so reordering the fields changes the hash.
        return ((((((((((((title2Regular.hashCode() * 31 + bodyRegular.hashCode()) * 31 + subheadRegular.hashCode()) * 31 + caption1Regular.hashCode()) * 31 + largeTitleMedium.hashCode()) * 31 + largeTitleMedium2.hashCode()) * 31 + title1Medium.hashCode()) * 31 + title2Medium.hashCode()) * 31 + bodyMedium.hashCode()) * 31 + subheadMedium.hashCode()) * 31 + caption1Medium.hashCode()) * 31 + caption2Medium.hashCode()) * 31 + caption3Medium.hashCode()) * 31 + largeTitleHeavy.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test rejects null and every other type before the cast.
        if (!(other instanceof Typography)) return false;
        Typography typography = (Typography) other;
        if (!t_2.c(this.title2Regular, typography.title2Regular)) return false;
        if (!t_2.c(this.bodyRegular, typography.bodyRegular)) return false;
        if (!t_2.c(this.subheadRegular, typography.subheadRegular)) return false;
        if (!t_2.c(this.caption1Regular, typography.caption1Regular)) return false;
        if (!t_2.c(this.largeTitleMedium, typography.largeTitleMedium)) return false;
        if (!t_2.c(this.largeTitleMedium2, typography.largeTitleMedium2)) return false;
        if (!t_2.c(this.title1Medium, typography.title1Medium)) return false;
        if (!t_2.c(this.title2Medium, typography.title2Medium)) return false;
        if (!t_2.c(this.bodyMedium, typography.bodyMedium)) return false;
        if (!t_2.c(this.subheadMedium, typography.subheadMedium)) return false;
        if (!t_2.c(this.caption1Medium, typography.caption1Medium)) return false;
        if (!t_2.c(this.caption2Medium, typography.caption2Medium)) return false;
        if (!t_2.c(this.caption3Medium, typography.caption3Medium)) return false;
        if (!t_2.c(this.largeTitleHeavy, typography.largeTitleHeavy)) return false;
        
        return true;
    }
    
    @Override
    public String toString() {
        return "Typography(title2Regular=" + this.title2Regular + ", bodyRegular=" + this.bodyRegular + ", subheadRegular=" + this.subheadRegular + ", caption1Regular=" + this.caption1Regular + ", largeTitleMedium=" + this.largeTitleMedium + ", largeTitleMedium2=" + this.largeTitleMedium2 + ", title1Medium=" + this.title1Medium + ", title2Medium=" + this.title2Medium + ", bodyMedium=" + this.bodyMedium + ", subheadMedium=" + this.subheadMedium + ", caption1Medium=" + this.caption1Medium + ", caption2Medium=" + this.caption2Medium + ", caption3Medium=" + this.caption3Medium + ", largeTitleHeavy=" + this.largeTitleHeavy + ')';
    }
    
    // Uses the default style for every argument whose bit is set in the mask.
    public Typography(h0_2 title2Regular, h0_2 bodyRegular, h0_2 subheadRegular, h0_2 caption1Regular, h0_2 largeTitleMedium, h0_2 largeTitleMedium2, h0_2 title1Medium, h0_2 title2Medium, h0_2 bodyMedium, h0_2 subheadMedium, h0_2 caption1Medium, h0_2 caption2Medium, h0_2 caption3Medium, h0_2 largeTitleHeavy, int mask, k_2 marker) {
        // Each default starts from the same base style and passes a size, a weight and a line
        // height. Some also pass a letter spacing. Title2 uses size 18 with line height 22. Body
        // uses 16 with 18 in the regular weight and 20 in the medium weight. Subhead uses 14 with
        // 17. The caption defaults use 13/16, 12/14, 10/14 and 9/13. The large titles use 36/44
        // and 28/38, and title1 uses 20/30. Regular, medium and heavy take the weight from
        // q_2.A.e(), f() and h() respectively. The defaults that also set a letter spacing pass
        // 16646009 instead of 16646137 as the last int. Those two numbers differ only in bit 7, so
        // that argument tracks which arguments are supplied, and a new non-default argument needs
        // its bit changed to match.
        this((mask & 1) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(18), q_2.A.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(22), null, null, null, null, null, null, 16646137, null) : title2Regular,
                (mask & 2) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(16), q_2.A.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(18), null, null, null, null, null, null, 16646137, null) : bodyRegular,
                (mask & 4) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(14), q_2.A.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(17), null, null, null, null, null, null, 16646137, null) : subheadRegular,
                (mask & 8) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(13), q_2.A.e(), null, null, null, null, i2.t_2.c(-0.3), null, null, null, 0L, null, null, null, null, null, i2.t_2.d(16), null, null, null, null, null, null, 16646009, null) : caption1Regular,
                (mask & 16) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(36), q_2.A.f(), null, null, null, null, i2.t_2.c(0.37), null, null, null, 0L, null, null, null, null, null, i2.t_2.d(44), null, null, null, null, null, null, 16646009, null) : largeTitleMedium,
                (mask & 32) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(28), q_2.A.f(), null, null, null, null, i2.t_2.c(0.3), null, null, null, 0L, null, null, null, null, null, i2.t_2.d(38), null, null, null, null, null, null, 16646009, null) : largeTitleMedium2,
                (mask & 64) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(20), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(30), null, null, null, null, null, null, 16646137, null) : title1Medium,
                (mask & 128) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(18), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(22), null, null, null, null, null, null, 16646137, null) : title2Medium,
                (mask & 256) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(16), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(20), null, null, null, null, null, null, 16646137, null) : bodyMedium,
                (mask & 512) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(14), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(17), null, null, null, null, null, null, 16646137, null) : subheadMedium,
                (mask & 1024) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(12), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(14), null, null, null, null, null, null, 16646137, null) : caption1Medium,
                (mask & 2048) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(10), q_2.A.f(), null, null, null, null, i2.t_2.c(0.25), null, null, null, 0L, null, null, null, null, null, i2.t_2.d(14), null, null, null, null, null, null, 16646009, null) : caption2Medium,
                (mask & 4096) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(9), q_2.A.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, i2.t_2.d(13), null, null, null, null, null, null, 16646137, null) : caption3Medium,
                (mask & 8192) != 0 ? h0_2.c(TypographyDefaults.INSTANCE.getBaseStyle(), 0L, i2.t_2.d(36), q_2.A.h(), null, null, null, null, i2.t_2.c(0.37), null, null, null, 0L, null, null, null, null, null, i2.t_2.d(44), null, null, null, null, null, null, 16646009, null) : largeTitleHeavy);
    }
}
