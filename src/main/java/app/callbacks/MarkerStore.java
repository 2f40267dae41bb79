package app.callbacks;

/** The markers set on the records. */
public class MarkerStore {
}
