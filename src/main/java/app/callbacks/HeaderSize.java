package app.callbacks;

/** The size of a text layout's header. */
public enum HeaderSize {
    SMALL,
    MEDIUM
}
