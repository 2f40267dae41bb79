package app.callbacks;

/** Told when a media pipeline's output format is known. */
public interface FormatListener {
}
