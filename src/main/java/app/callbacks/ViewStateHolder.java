/*
 * Holds one Session in a final field, after NullChecks.checkNotNull.
 */
package app.callbacks;

public final class ViewStateHolder {

    public final Session state;

    public ViewStateHolder(final Session state) {
        NullChecks.checkNotNull(state, 1);
        this.state = state;
    }
}
