// Stand-in for com.facebook.dsp.core.typography.TypographyData (the maker's design-system library).
package com.facebook.dsp.core.typography;

/** A text style: family, size (sp), weight, letter spacing and line height. */
public final class TypographyData {
    public final Object fontFamily;
    public final float size;
    public final ThemeFontWeight weight;
    public final float letterSpacing;
    public final LineHeightValue lineHeight;

    public TypographyData(Object fontFamily, float size, ThemeFontWeight weight, float letterSpacing, LineHeightValue lineHeight) {
        this.fontFamily = fontFamily;
        this.size = size;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
