// Stand-in for com.facebook.dsp.core.typography.LineHeightMultiplierValue (the maker's design-system library).
package com.facebook.dsp.core.typography;

/** A line height given as a multiple of the font size. */
public final class LineHeightMultiplierValue implements LineHeightValue {
    public final float multiplier;

    public LineHeightMultiplierValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
