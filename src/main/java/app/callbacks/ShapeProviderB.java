package app.callbacks;

/** The provider of the end shape, one for the app. */
public final class ShapeProviderB {
    public static final ShapeProviderB INSTANCE = new ShapeProviderB();

    private ShapeProviderB() {
    }
}
