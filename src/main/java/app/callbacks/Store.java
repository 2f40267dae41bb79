package app.callbacks;

/** A data store, as a store holder keeps it. */
public interface Store {
}
