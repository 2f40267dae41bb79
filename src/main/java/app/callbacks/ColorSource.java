package app.callbacks;

/** The source of the tint colour. */
public final class ColorSource {
    public static final ColorSource INSTANCE = new ColorSource();

    private ColorSource() {
    }
}
