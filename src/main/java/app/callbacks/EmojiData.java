package app.callbacks;

/**
 * Contains constant emoji data and a shape holder.
 */
public abstract class EmojiData {

    /**
     * 2D array of Unicode code points for different emojis.
     * Each inner array is a sequence of code points; the first one is a ZWJ (Zero-Width Joiner) sequence.
     */
    public static final int[][] emojiCodePoints = {
            {128038, 8205, 11035},
            {128732},
            {129653},
            {129654},
            {129655},
            {129671},
            {129672},
            {129709},
            {129710},
            {129711},
            {129723},
            {129724},
            {129725},
            {129727},
            {129742},
            {129743},
            {129754},
            {129755},
            {129768},
            {129783},
            {129784}
    };

    /**
     * A ShapeHolder built from the default shape.
     */
    public static final ShapeHolder emojiSpec;

    static {
        // The holder is given null for its first argument and the default shape for its second.
        DefaultShape defaultShape = DefaultShape.INSTANCE;

        emojiSpec = new ShapeHolder(
                null,
                defaultShape
        );
    }
}
