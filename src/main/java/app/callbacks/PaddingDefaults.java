package app.callbacks;

import X.ComposePaddingValues;

/**
 * Holds a default shape modifier and padding configurations.
 */
public abstract class PaddingDefaults {

    /**
     * A modifier value built from the rounded shape source.
     */
    public static final ModifierValue shapeModifier;

    /**
     * Large padding values (0.16, 0.24, 0.08, 0.24).
     */
    public static final ComposePaddingValues largePadding;

    /**
     * Small padding values (0.08, 0.12, 0.04, 0.12).
     */
    public static final ComposePaddingValues smallPadding;

    static {
        // The modifier wraps the rounded shape singleton.
        RoundedShapeSource roundedCornerShape = RoundedShapeSource.INSTANCE;
        shapeModifier = new ShapeModifierValue(roundedCornerShape);
        // The small padding is exactly half of the large one in each of the four positions, for
        // example 0.16 becomes 0.08.
        largePadding = new ComposePaddingValues(
                0.16f,
                0.24f,
                0.08f,
                0.24f);

        smallPadding = new ComposePaddingValues(
                0.08f,
                0.12f,
                0.04f,
                0.12f);
    }
}
