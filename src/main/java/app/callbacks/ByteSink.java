package app.callbacks;

/** Where written bytes go in the end. */
public interface ByteSink {
}
