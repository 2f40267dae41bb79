package app.callbacks;

import X.AnimationEasing;

/** A cubic Bézier easing from (0, 0) to (1, 1) with the control points (x1, 0) and (x2, 1). */
public class CurveEasing implements AnimationEasing {
    private final float x1;
    private final float x2;

    public CurveEasing(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * u * u * t * a + 3 * u * t * t * b + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // Finds the curve's t at which x is the fraction, by halving, then gives y there.
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0f, 1f, t);
    }
}
