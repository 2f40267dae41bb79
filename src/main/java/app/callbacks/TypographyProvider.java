package app.callbacks;

import com.facebook.dsp.core.typography.TypographyData;

/** The design system's look-ups by type: a colour's state and pair, padding, highlight, text size, letter spacing and text style. */
public interface TypographyProvider {
    ColorState resolveColorState(Integer colorType);

    ColorPair resolveColors(ThemeColor color);

    int getPadding(Integer size);

    boolean isHighlighted(Integer state);

    float getTextSize(Integer type);

    float getLetterSpacing(Integer typography);

    TypographyData getTypography(Integer type);
}
