package app.callbacks;

import X._6QF;
import X._7Uo;

/**
 * Defines common tween specifications used for animations.
 **/
public abstract class TweenSpecs {

    /**
     * The curve shared by the medium and slow specs.
     */
    public static final _7Uo sharedCurve;

    /**
     * Tween spec using the easeInOut curve and 120.
     */
    public static final _6QF fastSpec;

    /**
     * Tween spec using the shared curve and 150.
     */
    public static final _6QF mediumSpec;

    /**
     * Tween spec using the shared curve and 120.
     */
    public static final _6QF slowSpec;

    static {
        // One curve instance with values (0.4, 0.6) is shared by the medium and slow specs.
        sharedCurve = new CurveEasing(0.40f, 0.60f);

        // The fast spec uses easeInOut from EasingCurves, so EasingCurves is initialised first.
        fastSpec = new _6QF(
                EasingCurves.easeInOut,
                120
        );

        mediumSpec = new _6QF(
                sharedCurve,
                150
        );

        // The slow spec has the same 120 as the fast one and differs only in its curve.
        slowSpec = new _6QF(
                sharedCurve,
                120
        );
    }
}
