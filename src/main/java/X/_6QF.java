package X;

/** A tween animation's spec: its easing curve and its length in milliseconds. */
public final class _6QF {
    public final _7Uo easing;
    public final int durationMillis;

    public _6QF(_7Uo easing, int durationMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
    }
}
