/*
 * Keeps one SharedStore in a public final field, as passed.
 */
package app.callbacks;

public final class SharedStoreHolder {
    public final SharedStore sharedStore;

    public SharedStoreHolder(final SharedStore sharedStore) {
        this.sharedStore = sharedStore;
    }
}
