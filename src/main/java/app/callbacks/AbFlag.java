package app.callbacks;

/** The kind of experiment a flag is read for. */
public enum AbFlag {
    DEFAULT,
    KEY
}
