package app.callbacks;

/** An AR effect's state in a call: whether it is on, and its strength. */
public class ArEffectState {
    public boolean enabled;
    public float strength;
}
