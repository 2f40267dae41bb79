package app.callbacks;

/** Margins in density-independent pixels: start, top, end, bottom. */
public final class MarginParams {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public MarginParams(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
