package app.callbacks;

/** The camera's effects. */
public enum EffectKind {
    TOUCH_UP,
    LOW_LIGHT
}
