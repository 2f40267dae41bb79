/*
 * Keeps one HostState in a public final field, as passed.
 */
package app.callbacks;

public final class HostStateHolder  {
    public final HostState hostState;

    public HostStateHolder(final HostState hostState) {
        this.hostState = hostState;
    }
}
