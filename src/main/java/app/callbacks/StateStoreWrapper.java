/*
 * Wraps a single StateStore in a final field, without checks.
 */
package app.callbacks;

public class StateStoreWrapper {
    public final StateStore stateStore;

    public StateStoreWrapper(final StateStore stateStore) {
        this.stateStore = stateStore;
    }
}
