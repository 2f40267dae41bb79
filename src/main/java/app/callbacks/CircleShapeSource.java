package app.callbacks;

/** The circle, as the source of a shape. */
public final class CircleShapeSource {
    public static final CircleShapeSource INSTANCE = new CircleShapeSource();

    private CircleShapeSource() {
    }
}
