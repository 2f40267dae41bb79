package app.callbacks;

/** The kind of contact sync query: one the user is waiting for, or one in the background. */
public enum SyncQueryType {
    INTERACTIVE_QUERY,
    BACKGROUND_QUERY
}
