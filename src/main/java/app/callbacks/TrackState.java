package app.callbacks;

/** A media track's state. */
public class TrackState {
}
