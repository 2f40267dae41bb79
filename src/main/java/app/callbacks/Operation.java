package app.callbacks;

/** One of the protocol's operations. */
public class Operation {
}
