/*
 * Supplies theme values keyed by integer or enum codes. resolveColors maps each ThemeColor ordinal
 * to a fixed ColorPair, and resolveColorState picks one of two ThemeColors with a matching
 * fraction. The padding, text size, letter spacing and typography methods turn
 * SharedPrefs.getValue of their key into constants through switches. Every result comes from a
 * hard-coded table and no method stores state, so the single INSTANCE can be shared. Unmatched
 * codes fall back to a default in the size, spacing and typography lookups, while resolveColors
 * throws.
 */
package app.callbacks;

import com.facebook.dsp.core.typography.LineHeightMultiplierValue;
import com.facebook.dsp.core.typography.LineHeightValue;
import com.facebook.dsp.core.typography.ThemeFontWeight;
import com.facebook.dsp.core.typography.TypographyData;

/**
 * Type style provider.
 */
public final class ThemeTypographyProvider implements TypographyProvider {
    public static final ThemeTypographyProvider INSTANCE = new ThemeTypographyProvider();

    @Override
    public ColorState resolveColorState(Integer colorType) {
        Preconditions.requireNonNull(colorType, 0);
        int c = colorType.intValue();
        // Codes 0 and 1 yield ZERO_FRACTION_COLOR with fraction 0; any other code, such as 2 or
        // -1, yields FULL_FRACTION_COLOR with fraction 1, so color and fraction always agree.
        float fraction = c == 0 || c == 1 ? 0f : 1.0f;
        ThemeColor color = c == 0 || c == 1 ? ThemeColor.ZERO_FRACTION_COLOR : ThemeColor.FULL_FRACTION_COLOR;
        return new ColorState(color, fraction);
    }

    @Override
    public ColorPair resolveColors(ThemeColor c) {
        // Keyed on ordinal(), so reordering or inserting ThemeColor constants shifts which pair
        // each color gets. Every ordinal from 0 through 149 has a case, and grouped cases share
        // one pair.
        switch (c.ordinal()) {
            // Pairs whose two values differ are built with ColorPair.of, and pairs with two equal
            // values, such as ordinal 2, use the constructor; that split holds for every case
            // below.
            case 0: return ColorPair.of(-14931149, -3419431);
            case 1: return ColorPair.of(2132552499, 1724633817);
            case 2: return new ColorPair(-16777216, -16777216);
            case 3:
            case 40:
            case 77:
            case 78:
            case 81:
            case 89:
            case 92:
            case 102:
            case 106:
            case 146:
            // Eleven ordinals share this pair of two equal values.
            case 147: return new ColorPair(-1, -1);
            case 4:
            case 28:
            case 49:
            case 55:
            case 62: return ColorPair.of(421276467, 436207615);
            case 5:
            case 59: return ColorPair.of(-13350828, -2169879);
            case 6: return ColorPair.of(-920329, -14141117);
            case 7:
            case 30:
            // Ordinals 7, 30 and 37 get the pair of 5 and 59 with its two values swapped.
            case 37: return ColorPair.of(-2169879, -13350828);
            case 8: return ColorPair.of(-920329, -14931149);
            case 9:
            case 15:
            case 52:
            case 84:
            case 85:
            case 95:
            case 140:
            // This group holds the swap of the pair used by the group of 14, 31, 83, 88, 91, 101,
            // 105 and 138.
            case 141: return ColorPair.of(-1, -14931149);
            case 10: return ColorPair.of(-3155, 2142198272);
            case 11: return ColorPair.of(-20041, 2141850142);
            case 12: return ColorPair.of(-5253121, 2130725817);
            case 13: return ColorPair.of(-4590166, 2130738462);
            case 14:
            case 31:
            case 83:
            case 88:
            case 91:
            case 101:
            case 105:
            case 138: return ColorPair.of(-14931149, -1);
            case 16:
            case 17:
            case 96:
            case 123:
            case 124:
            case 143: return ColorPair.of(-16751392, -12215809);
            case 18: return ColorPair.of(-10258294, -5786689);
            case 19:
            // Swapped counterpart of ordinal 54's pair.
            case 32: return ColorPair.of(-3419431, -10258294);
            case 20:
            case 127: return new ColorPair(-3419431, -3419431);
            case 21: return ColorPair.of(-1, -14141117);
            case 22: return ColorPair.of(-14931149, -12166551);
            case 23:
            case 24:
            case 74:
            case 122:
            case 134: return ColorPair.of(-1, -13350828);
            case 25:
            case 48:
            case 53:
            case 58:
            case 80:
            case 98:
            case 99:
            case 103: return new ColorPair(16777215, 16777215);
            case 26:
            case 76: return new ColorPair(-16751392, -16751392);
            case 27: return ColorPair.of(859064404, 1276914483);
            case 29:
            case 34:
            case 71:
            case 119: return ColorPair.of(-2169879, -12166551);
            case 33: return ColorPair.of(1058810675, 654311423);
            case 35: return ColorPair.of(859064404, -1726207181);
            case 36:
            case 60:
            case 65: return ColorPair.of(-2345156, -1024151);
            case 38: return ColorPair.of(-15173646, -1);
            case 39:
            case 110:
            // Swapped counterpart of the pair used by 29, 34, 71 and 119.
            case 111: return ColorPair.of(-12166551, -2169879);
            // From ordinal 41 through 45 both values of the pair decrease step by step.
            case 41: return ColorPair.of(1073741823, 436207615);
            case 42: return ColorPair.of(872415231, 352321535);
            case 43: return ColorPair.of(654311423, 268435455);
            case 44: return ColorPair.of(436207615, 184549375);
            case 45: return ColorPair.of(218103807, 100663295);
            case 46: return ColorPair.of(-14931149, -920329);
            case 47:
            case 66: return ColorPair.of(1929379839, 1914448691);
            case 50: return ColorPair.of(201326592, 436207615);
            case 51: return new ColorPair(419430400, 419430400);
            case 54: return ColorPair.of(-10258294, -3419431);
            case 56:
            case 86: return ColorPair.of(1276914483, 1291845631);
            case 57: return new ColorPair(-16089857, -16089857);
            case 61: return ColorPair.of(-339766, 1727029097);
            case 63: return ColorPair.of(639380275, 872415231);
            case 64: return new ColorPair(1291845631, 1291845631);
            case 67:
            case 68: return new ColorPair(-1728053248, -1728053248);
            case 69: return ColorPair.of(204752980, -1726207181);
            case 70:
            case 142: return ColorPair.of(-8022620, -5786689);
            case 72: return ColorPair.of(2132552499, 1291845631);
            case 73: return new ColorPair(1929379839, 1929379839);
            case 75: return ColorPair.of(-16744871, -11160461);
            case 79:
            case 82:
            case 100:
            case 145: return new ColorPair(-14931149, -14931149);
            case 87: return ColorPair.of(-1509949441, -14931149);
            case 90: return ColorPair.of(204752980, 421276467);
            case 93: return ColorPair.of(-1, 857484083);
            case 94: return new ColorPair(872415231, 872415231);
            case 97: return ColorPair.of(167772160, 822083583);
            case 104: return ColorPair.of(-3419431, -5786689);
            case 107:
            case 109:
            case 118:
            case 129: return ColorPair.of(-3419431, -12166551);
            case 108: return ColorPair.of(2144064217, 2141696959);
            case 112: return new ColorPair(-1291845633, -1291845633);
            case 113: return new ColorPair(1275068416, 1275068416);
            case 114:
            case 116: return ColorPair.of(-16751392, -12081670);
            case 115:
            case 117: return ColorPair.of(-5786689, -8022620);
            case 120: return ColorPair.of(-13350828, -3419431);
            case 121: return ColorPair.of(1714702420, 1724633817);
            case 125:
            case 126: return ColorPair.of(-6700558, -12883816);
            case 128: return ColorPair.of(-1380880, -9404535);
            case 130: return ColorPair.of(-920329, -10258294);
            case 131: return ColorPair.of(-394244, -12100758);
            case 132: return ColorPair.of(-1380880, -12890276);
            case 133: return ColorPair.of(-16752224, -8209946);
            case 135: return ColorPair.of(-13350828, -12166551);
            case 136: return ColorPair.of(-1, -12166551);
            case 137: return new ColorPair(-12215809, -12215809);
            case 139: return ColorPair.of(-14931149, -2169879);
            case 144: return new ColorPair(-14141117, -14141117);
            case 148: return new ColorPair(1728053247, 1728053247);
            case 149: return ColorPair.of(-2983931, -674816);
        }
        // Reached only for ordinals of 150 or more, since 0 through 149 all return; no default
        // pair exists.
        throw Exceptions.newException();
    }

    @Override
    public int getPadding(Integer s) {
        // Example: a value of 3 gives rem 0 and padding 8, while a value of 2 or 5 gives a
        // non-zero rem and padding 4.
        int rem = 3 - SharedPrefs.getValue(s);
        return rem == 0 ? 8 : 4;
    }

    @Override
    public boolean isHighlighted(Integer s) {
        // The code must not be null; the answer is false for every code.
        Preconditions.requireNonNull(s, 0);
        return false;
    }

    @Override
    public float getTextSize(Integer type) {
        // f is returned only after a break, so it is 32 for values 22 and 34 and 52 after the
        // default branch.
        float f = 32.0f;
        switch (SharedPrefs.getValue(type)) {
            case 3:
            case 23: return 36.0f;
            case 4:
            case 20: return 28.0f;
            case 5: return 70.0f;
            case 6: return 64.0f;
            case 8: return 14.0f;
            case 9:
            case 25: return 48.0f;
            case 10:
            // Values 10 and 11 give a size of zero.
            case 11: return 0.0f;
            case 12: return 10.0f;
            case 13: return 112.0f;
            case 14: return 12.0f;
            case 15: return 132.0f;
            case 16: return 16.0f;
            case 17: return 18.0f;
            case 18:
            case 32: return 20.0f;
            case 19:
            case 31: return 24.0f;
            case 21: return 30.0f;
            case 22:
            // These two break out of the switch and return the initial 32.
            case 34: break;
            case 24: return 40.0f;
            case 27: return 56.0f;
            case 28: return 60.0f;
            case 29: return 72.0f;
            case 30: return 8.0f;
            case 33: return 2.0f;
            // Unlisted values such as 0, 1, 2, 7 and 26, and any negative or above 34, get 52.
            default:
                f = 52.0f;
                break;
        }
        return f;
    }

    @Override
    public float getLetterSpacing(Integer typography) {
        // Listed values return fixed spacings, for example 14 gives 75 and 27 gives 5; every other
        // value falls through to 16.
        switch (SharedPrefs.getValue(typography)) {
            case 10:
            case 41: return 6.0f;
            case 13:
            case 25:
            case 38: return 20.0f;
            case 14: return 75.0f;
            case 16: return 14.0f;
            case 19:
            case 30:
            case 36: return 0.0f;
            case 20: return 52.0f;
            case 21: return 36.0f;
            case 23:
            case 33:
            case 37: return 12.0f;
            case 27: return 5.0f;
            case 34:
            case 40: return 8.0f;
        }
        return 16.0f;
    }

    @Override
    public TypographyData getTypography(Integer d) {
        // Only cases 0 and 1 keep this 1.15 line height; every other branch overwrites it.
        float lineHeight = 1.15f;
        FontFamily family;
        float size;
        ThemeFontWeight weight;
        float letterSpacing;
        // Cases 0 and 1 differ only in family and weight; 5 and 6 also differ in line height, 1.2
        // against 1.1. Any value outside 0 to 6 takes the default branch.
        switch (SharedPrefs.getValue(d)) {
            case 0:
                family = FontFamily.SANS_SERIF;
                size = 15.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.245f;
                break;
            case 1:
                family = FontFamily.SANS_SERIF_MEDIUM;
                size = 15.0f;
                weight = ThemeFontWeight.BOLD;
                letterSpacing = 0.245f;
                break;
            case 2:
                family = FontFamily.OPTIMISTIC_DISPLAY_APP;
                size = 28.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.35f;
                lineHeight = 0.945f;
                break;
            case 3:
                family = FontFamily.OPTIMISTIC_DISPLAY_APP;
                size = 24.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.32f;
                lineHeight = 0.96f;
                break;
            case 4:
                family = FontFamily.OPTIMISTIC_DISPLAY_APP;
                size = 17.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.3f;
                lineHeight = 0.95f;
                break;
            case 5:
                family = FontFamily.SANS_SERIF;
                size = 13.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.15f;
                lineHeight = 1.2f;
                break;
            case 6:
                family = FontFamily.SANS_SERIF_MEDIUM;
                size = 13.0f;
                weight = ThemeFontWeight.BOLD;
                letterSpacing = 0.15f;
                lineHeight = 1.1f;
                break;
            // Shares size 17 and spacing 0.3 with case 4 but uses the medium display family and
            // line height 1.05 instead of 0.95.
            default:
                family = FontFamily.OPTIMISTIC_DISPLAY_APP_MEDIUM;
                size = 17.0f;
                weight = ThemeFontWeight.NORMAL;
                letterSpacing = 0.3f;
                lineHeight = 1.05f;
                break;
        }
        // The line height is always wrapped as a multiplier; the cast through Object lets the
        // compiler accept it, and it succeeds at run time only if LineHeightMultiplierValue is a
        // LineHeightValue.
        LineHeightValue value = (LineHeightValue) (Object) new LineHeightMultiplierValue(lineHeight);
        return new TypographyData(family, size, weight, letterSpacing, value);
    }
}
