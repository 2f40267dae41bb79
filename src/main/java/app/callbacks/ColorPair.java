package app.callbacks;

/** Two colours (packed as longs). */
public class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /** The pair of two different colours. */
    public static ColorPair of(int first, int second) {
        return new ColorPair(first, second);
    }
}
