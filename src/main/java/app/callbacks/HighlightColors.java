package app.callbacks;

/**
 * Utility class defining a highlight color pair and a tint modifier value.
 */
public abstract class HighlightColors {

    /**
     * A ColorPair containing a base color and a variant derived from it with a 0.4 factor.
     */
    public static final ColorPair highlightColor;

    /**
     * A constant ModifierValue created from the color source.
     */
    public static final ModifierValue tintFlow = FlowFactory.create(ColorSource.INSTANCE);

    static {
        // The 32-bit value is shifted into the high half of the long, the layout ColorMath.adjust
        // reads here.
        long primaryColor = 4282550004L << 32;
        long startColor = primaryColor;
        float fadeAmount = 0.4f;

        // Derives the second color of the pair from the first with a 0.4 amount.
        long fadedColor = ColorMath.adjust(fadeAmount, startColor);

        highlightColor = new ColorPair(startColor, fadedColor);
    }
}
