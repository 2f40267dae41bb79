package app.callbacks;

/** A task of the history sync. */
public class SyncTask {
}
