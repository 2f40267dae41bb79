package app.callbacks;

import X.SpringStiffnessSpec;

/**
 * Utility class defining a threshold value and a corresponding spring specification.
 */
public abstract class ThresholdSpring {

    /**
     * A threshold value taken from the default stroke width.
     */
    public static final float threshold = IconDefaults.strokeWidth;

    /**
     * A spring specification with a 0.001 threshold and a value of 50.
     */
    public static final SpringStiffnessSpec spring;

    static {
        // A boxed Float is passed, so the spring receives an object threshold of 0.001 and 50 as
        // its second parameter.
        Float visibilityThreshold = 0.001f;

        spring = new SpringStiffnessSpec(
                visibilityThreshold,
                50.0f
        );
    }
}
