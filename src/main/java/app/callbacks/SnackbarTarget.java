package app.callbacks;

/** What a catalog search's message is about. */
public abstract class SnackbarTarget {
}
