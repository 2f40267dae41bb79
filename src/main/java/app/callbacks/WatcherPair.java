/*
 * Pairs a DataWatcher with a SourceActionPair; the constructor takes the pair first.
 */
package app.callbacks;

public final class WatcherPair {

    public final DataWatcher watcher;

    public final SourceActionPair pair;

    public WatcherPair(SourceActionPair pair, DataWatcher watcher) {
        this.watcher = watcher;
        this.pair = pair;
    }

}
