package app.callbacks;

/** A source of a screen's state, as a state source holder keeps it. */
public interface StateSource {
}
