package app.callbacks;

/** Where a media pipeline reads its input. */
public interface InputSource {
}
