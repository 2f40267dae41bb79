package app.callbacks;

/** The rows of an event's responses; their order gives the rows' view types. */
public enum ItemType {
    NONE,
    USER,
    HEADER,
    NAME,
    INFO
}
