// Stand-in for com.facebook.dsp.core.typography.LineHeightValue (the maker's design-system library).
package com.facebook.dsp.core.typography;

/** A line height, in one of the ways it can be given. */
public interface LineHeightValue {
}
