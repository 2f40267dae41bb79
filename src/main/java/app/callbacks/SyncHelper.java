package app.callbacks;

/** The contact sync's helper. */
public class SyncHelper {
}
