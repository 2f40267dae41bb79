package app.callbacks;

import android.animation.ValueAnimator;

/** Helpers of the animation handlers, under this name. */
public final class FlagArrayFillerB {

    private FlagArrayFillerB() {
    }

    public static float getAnimatedFloat(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }
}
