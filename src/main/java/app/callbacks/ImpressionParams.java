package app.callbacks;

/** When a view counts as seen: how far inside the screen (in pixels) it must be. */
public final class ImpressionParams {
    public final int padding;

    public ImpressionParams(int padding) {
        this.padding = padding;
    }
}
