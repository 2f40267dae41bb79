/*
 * Holds one StateStore in a final field, stored as given.
 */
package app.callbacks;

public final class StateStoreHolder  {
    public final StateStore stateStore;

    public StateStoreHolder(final StateStore stateStore) {
        this.stateStore = stateStore;
    }
}
