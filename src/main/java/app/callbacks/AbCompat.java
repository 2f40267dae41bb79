package app.callbacks;

/** The config flags as the flows read them: whether a flag is on. */
public interface AbCompat {
    boolean isEnabled(int flag);
}
