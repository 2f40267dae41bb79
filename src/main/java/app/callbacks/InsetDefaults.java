package app.callbacks;

/**
 * Holds default inset and size constants.
 */
public abstract class InsetDefaults {

    /**
     * The default InsetSpec with values (24, 8, 24, 8).
     */
    public static final InsetSpec defaultPadding;

    /**
     * The default height (58).
     */
    public static final float height;

    /**
     * The default width (40).
     */
    public static final float width;

    static {
        // Padding is passed in the order horizontal, vertical, horizontal, vertical, giving (24,
        // 8, 24, 8).
        float horizontalPadding = 24.0f;
        float verticalPadding = 8.0f;

        defaultPadding = new InsetPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
        );

        // The height of 58 and width of 40 are independent of the padding above.
        height = 58.0f;
        width = 40.0f;
    }
}
