/*
 * Keeps one StateSource in a public final field, as passed.
 */
package app.callbacks;

public final class StateSourceHolder {
    public final StateSource stateSource;

    public StateSourceHolder(final StateSource stateSource) {
        this.stateSource = stateSource;
    }
}
