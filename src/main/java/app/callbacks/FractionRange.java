package app.callbacks;

/**
 * A utility class holding range boundaries for fractional values.
 */
public abstract class FractionRange {

    /**
     * The minimum value in the range (zero).
     */
    public static final float minValue;

    /**
     * The maximum value in the range (one).
     */
    public static final float maxValue;

    static {
        // Lower and upper bounds of a closed 0 to 1 range for fractions.
        minValue = (float) 0.0;

        maxValue = (float) 1.0;
    }
}
