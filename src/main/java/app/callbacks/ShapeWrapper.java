package app.callbacks;

/** A shape, as its provider gives it. */
public class ShapeWrapper {
    public final Object provider;

    public ShapeWrapper(Object provider) {
        this.provider = provider;
    }
}
