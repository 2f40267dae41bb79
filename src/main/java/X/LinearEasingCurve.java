package X;

/** The linear easing: as much done as time gone. */
public final class LinearEasingCurve implements AnimationEasing {
    public static final LinearEasingCurve A00 = new LinearEasingCurve();

    private LinearEasingCurve() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
