package app.callbacks;

/** A property that a delegate is read or written for. */
public interface PropertyRef {
    String getName();
}
