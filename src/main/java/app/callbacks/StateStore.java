package app.callbacks;

/** A store of a screen's state, as the state store holders keep it. */
public interface StateStore {
}
