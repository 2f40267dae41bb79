// Stand-in for com.facebook.dsp.core.typography.ThemeFontWeight (the maker's design-system library).
package com.facebook.dsp.core.typography;

public enum ThemeFontWeight {
    NORMAL,
    BOLD
}
