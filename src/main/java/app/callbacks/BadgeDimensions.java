package app.callbacks;

/** A profile badge's sizes: its size, its stroke and its offsets, as dimension resources. */
public class BadgeDimensions {
    public final int sizeRes;
    public final int strokeRes;
    public final int offsetXRes;
    public final int offsetYRes;

    public BadgeDimensions(int sizeRes, int strokeRes, int offsetXRes, int offsetYRes) {
        this.sizeRes = sizeRes;
        this.strokeRes = strokeRes;
        this.offsetXRes = offsetXRes;
        this.offsetYRes = offsetYRes;
    }
}
