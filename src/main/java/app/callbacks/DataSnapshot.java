package app.callbacks;

/** The data as it stands when a listener is told of it. */
public class DataSnapshot {
}
