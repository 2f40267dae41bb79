package app.callbacks;

/** Where a status ring takes what it shows from. */
public interface StatusSource {
}
