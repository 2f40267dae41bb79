package app.callbacks;

/** One of the app's shapes, known by identity. */
public final class ShapeRef {
}
