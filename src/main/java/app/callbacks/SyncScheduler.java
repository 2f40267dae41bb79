package app.callbacks;

/** One of the app's objects: the schedule of the accounts' syncs. */
public class SyncScheduler {
}
