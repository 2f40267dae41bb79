package X;

/** A tween animation's spec: its easing curve and its length in milliseconds. */
public final class TweenAnimationSpec {
    public final AnimationEasing easing;
    public final int durationMillis;

    public TweenAnimationSpec(AnimationEasing easing, int durationMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
    }
}
