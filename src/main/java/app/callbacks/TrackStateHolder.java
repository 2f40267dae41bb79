/*
 * Keeps one TrackState in a public final field, as passed.
 */
package app.callbacks;

public final class TrackStateHolder  {

    public final TrackState trackState;

    public TrackStateHolder(final TrackState trackState) {
        this.trackState = trackState;
    }
}
