package app.callbacks;

/**
 * Utility class for holding start and end shapes.
 */
public abstract class ShapePair {

    /**
     * The starting shape wrapper.
     */
    public static final ShapeWrapper startShape;

    /**
     * The ending shape wrapper.
     */
    public static final ShapeWrapper endShape;

    static {
        // Start and end wrap two different provider singletons and must not be swapped.
        ShapeProviderA providerA = ShapeProviderA.INSTANCE;
        startShape = new ShapeWrapper(providerA);

        ShapeProviderB providerB = ShapeProviderB.INSTANCE;
        endShape = new ShapeWrapper(providerB);
    }
}
