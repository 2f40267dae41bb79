package app.callbacks;

/** The business app's logging store, as its factory takes it. */
public class SmbLoggingStore {
}
