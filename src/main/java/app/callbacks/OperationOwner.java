package app.callbacks;

/** The owner of a named operation. */
public interface OperationOwner {
}
