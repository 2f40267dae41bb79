package app.callbacks;

/** A spring animation's spec: its kind and its easing. */
public class SpringSpecType {
    /** The kind that the default specs take. */
    public static final SpringType defaultType = new SpringType();

    public final SpringType type;
    public final LoopEasing easing;

    public SpringSpecType(SpringType type, LoopEasing easing) {
        this.type = type;
        this.easing = easing;
    }
}
