package app.callbacks;

/** Watches a source's data; held beside its source and action (WatcherPair). */
public interface DataWatcher {
}
