package app.callbacks;

/** The rounded shape that a shape modifier clips to (PaddingDefaults.shapeModifier); one for all. */
public final class RoundedShapeSource {
    public static final RoundedShapeSource INSTANCE = new RoundedShapeSource();

    private RoundedShapeSource() {
    }
}
