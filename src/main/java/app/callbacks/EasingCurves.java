package app.callbacks;

import X._6QH;
import X._7Uo;

/**
 * Contains common easing curve definitions.
 */
public abstract class EasingCurves {

    /**
     * Curve built from (0.4, 0.2).
     */
    public static final _7Uo easeInOut;

    /**
     * Curve built from (0.0, 0.2).
     */
    public static final _7Uo easeIn;

    /**
     * Curve built from (0.4, 1.0).
     */
    public static final _7Uo easeOut;

    /**
     * The shared linear easing instance.
     */
    public static final _7Uo linearEasing;

    static {
        // Each curve takes two control values; easeIn and easeInOut share 0.2 and easeOut ends at
        // 1.0.
        easeInOut = new CurveEasing(0.40f, 0.20f);

        easeIn = new CurveEasing(0.00f, 0.20f);

        easeOut = new CurveEasing(0.40f, 1.00f);

        // The linear curve is a shared singleton, not a new CurveEasing.
        linearEasing = _6QH.A00;
    }
}
