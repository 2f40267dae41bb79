package app.callbacks;

/** Told by the listener builder that it belongs to. */
public interface Listener {
}
