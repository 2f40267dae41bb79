package app.callbacks;

/** A holder of the model that its users read. */
public interface ModelSource {
}
