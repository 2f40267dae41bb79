package app.callbacks;

/** What the AI notice is asked for: a download of what the AI made. */
public enum AuthMode {
    DOWNLOAD
}
