package app.callbacks;

/**
 * Provides named aliases for the different ShapeSource constants.
 */
public abstract class ShapeAliases {

    /**
     * Alias for ShapeSource.firstShape.
     */
    public static final ShapeRef firstShape;

    /**
     * Alias for ShapeSource.secondShape.
     */
    public static final ShapeRef secondShape;

    /**
     * Alias for ShapeSource.thirdShape.
     */
    public static final ShapeRef thirdShape;

    /**
     * Alias for ShapeSource.fourthShape.
     */
    public static final ShapeRef fourthShape;

    /**
     * Alias for ShapeSource.fifthShape.
     */
    public static final ShapeRef fifthShape;

    static {

        // Each alias refers to the same object as its ShapeSource field, so identity checks match.
        firstShape = ShapeSource.firstShape;
        secondShape = ShapeSource.secondShape;
        thirdShape = ShapeSource.thirdShape;
        fourthShape = ShapeSource.fourthShape;
        fifthShape = ShapeSource.fifthShape;
    }
}
