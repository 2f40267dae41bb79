package app.callbacks;

/** A plane of an image's pixels. */
public interface BufferPlane {
}
