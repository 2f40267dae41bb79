package app.callbacks;

/** A status ring's size and the width of its line, in pixels. */
public final class RingStyle {
    public final int size;
    public final float strokeWidth;

    public RingStyle(int size, float strokeWidth) {
        this.size = size;
        this.strokeWidth = strokeWidth;
    }
}
