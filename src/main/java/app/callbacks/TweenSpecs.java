package app.callbacks;

import X.TweenAnimationSpec;
import X.AnimationEasing;

/**
 * Defines common tween specifications used for animations.
 **/
public abstract class TweenSpecs {

    /**
     * The curve shared by the medium and slow specs.
     */
    public static final AnimationEasing sharedCurve;

    /**
     * Tween spec using the easeInOut curve and 120.
     */
    public static final TweenAnimationSpec fastSpec;

    /**
     * Tween spec using the shared curve and 150.
     */
    public static final TweenAnimationSpec mediumSpec;

    /**
     * Tween spec using the shared curve and 120.
     */
    public static final TweenAnimationSpec slowSpec;

    static {
        // One curve instance with values (0.4, 0.6) is shared by the medium and slow specs.
        sharedCurve = new CurveEasing(0.40f, 0.60f);

        // The fast spec uses easeInOut from EasingCurves, so EasingCurves is initialised first.
        fastSpec = new TweenAnimationSpec(
                EasingCurves.easeInOut,
                120
        );

        mediumSpec = new TweenAnimationSpec(
                sharedCurve,
                150
        );

        // The slow spec has the same 120 as the fast one and differs only in its curve.
        slowSpec = new TweenAnimationSpec(
                sharedCurve,
                120
        );
    }
}
