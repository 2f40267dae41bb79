package app.callbacks;

/** Which account of the cross-app pair a setting is: the primary or the secondary one. */
public enum NtaFlag {
    PRIMARY,
    SECONDARY
}
