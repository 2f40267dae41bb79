package app.callbacks;

/** The default shape an emoji is drawn in, one for the app. */
public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }
}
