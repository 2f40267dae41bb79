package app.callbacks;

/** The provider of the start shape, one for the app. */
public final class ShapeProviderA {
    public static final ShapeProviderA INSTANCE = new ShapeProviderA();

    private ShapeProviderA() {
    }
}
