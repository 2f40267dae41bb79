package app.callbacks;

import X.LinearEasingCurve;
import X.AnimationEasing;

/**
 * Contains common easing curve definitions.
 */
public abstract class EasingCurves {

    /**
     * Curve built from (0.4, 0.2).
     */
    public static final AnimationEasing easeInOut;

    /**
     * Curve built from (0.0, 0.2).
     */
    public static final AnimationEasing easeIn;

    /**
     * Curve built from (0.4, 1.0).
     */
    public static final AnimationEasing easeOut;

    /**
     * The shared linear easing instance.
     */
    public static final AnimationEasing linearEasing;

    static {
        // Each curve takes two control values; easeIn and easeInOut share 0.2 and easeOut ends at
        // 1.0.
        easeInOut = new CurveEasing(0.40f, 0.20f);

        easeIn = new CurveEasing(0.00f, 0.20f);

        easeOut = new CurveEasing(0.40f, 1.00f);

        // The linear curve is a shared singleton, not a new CurveEasing.
        linearEasing = LinearEasingCurve.A00;
    }
}
