package app.callbacks;

/** Where a media pipeline writes its output. */
public interface OutputTarget {
}
