package app.callbacks;

/** A store shared between screens, as its holder keeps it. */
public interface SharedStore {
}
