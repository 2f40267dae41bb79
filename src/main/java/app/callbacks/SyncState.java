package app.callbacks;

/** How far a contact sync has come. */
public class SyncState {
}
