package app.callbacks;

/** The tabs of the updates page. */
public enum UpdatesTab {
    UPDATES,
    ARCHIVE
}
