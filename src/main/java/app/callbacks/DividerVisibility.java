package app.callbacks;

/** Whether a top bar shows the divider under it. */
public enum DividerVisibility {
    GONE,
    VISIBLE
}
