package app.callbacks;

/** The kinds of a screen's text message; DEFAULT is the plain one. */
public enum MessageTypeRegistry {
    DEFAULT
}
