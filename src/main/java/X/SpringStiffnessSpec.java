package X;

/** A spring animation's spec: the change below which it settles, and its stiffness. */
public final class SpringStiffnessSpec {
    public final Object visibilityThreshold;
    public final float stiffness;

    public SpringStiffnessSpec(Object visibilityThreshold, float stiffness) {
        this.visibilityThreshold = visibilityThreshold;
        this.stiffness = stiffness;
    }
}
