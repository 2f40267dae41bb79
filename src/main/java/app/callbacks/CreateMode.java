package app.callbacks;

/** How a styled text is formatted: made anew. */
public enum CreateMode {
    CREATE
}
