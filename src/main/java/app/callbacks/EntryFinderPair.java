/*
 * Immutable DataEntry and Finder pair; the constructor takes the entry first.
 */
package app.callbacks;

public final class EntryFinderPair {

    public final Finder finder;

    public final DataEntry entry;

    public EntryFinderPair(DataEntry dataEntry, Finder finder) {
        this.finder = finder;
        this.entry = dataEntry;
    }
}
