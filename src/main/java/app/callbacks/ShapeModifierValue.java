package app.callbacks;

/** A modifier that clips to the shape of its source. */
public final class ShapeModifierValue extends ModifierValue {
    public ShapeModifierValue(Object shapeSource) {
        super(shapeSource);
    }
}
