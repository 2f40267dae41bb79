package app.callbacks;

/** An emoji's drawing spec: the value it is drawn with (null: none) and its shape. */
public final class ShapeHolder {
    public final Object value;
    public final DefaultShape shape;

    public ShapeHolder(Object value, DefaultShape shape) {
        this.value = value;
        this.shape = shape;
    }
}
