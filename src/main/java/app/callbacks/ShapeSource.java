package app.callbacks;

/** The app's five shapes, each one object. */
public final class ShapeSource {
    public static final ShapeRef firstShape = new ShapeRef();
    public static final ShapeRef secondShape = new ShapeRef();
    public static final ShapeRef thirdShape = new ShapeRef();
    public static final ShapeRef fourthShape = new ShapeRef();
    public static final ShapeRef fifthShape = new ShapeRef();

    private ShapeSource() {
    }
}
