package app.callbacks;

/** The metrics that a graph node records into: the logger and its session. */
public final class MetricsContext {
    public final Object first;
    public final Object second;

    public MetricsContext(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
