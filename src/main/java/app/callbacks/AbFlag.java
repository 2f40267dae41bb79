package app.callbacks;

/** The kinds of config flags that the readers name. */
public enum AbFlag {
    STANDARD
}
