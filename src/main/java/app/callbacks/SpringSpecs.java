package app.callbacks;

/**
 * Holds default spring specification definitions.
 */
public abstract class SpringSpecs {

    /**
     * A constant value of 30.
     */
    public static final float dampingDp = 30.0f;

    /**
     * The spec created with LoopEasing(0).
     */
    public static final SpringSpecType springSpec;

    /**
     * The spec created with LoopEasing(1).
     */
    public static final SpringSpecType otherSpringSpec;

    static {
        // Both specs use the same default type and differ only in the LoopEasing argument, 0 or 1.
        SpringType springTypeA = SpringSpecType.defaultType;
        springSpec = SpringFactory.create(
                springTypeA,
                new LoopEasing(0)
        );

        SpringType springTypeB = SpringSpecType.defaultType;
        otherSpringSpec = SpringFactory.create(
                springTypeB,
                new LoopEasing(1)
        );
    }
}
