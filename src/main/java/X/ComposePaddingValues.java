package X;

/** Compose's PaddingValues under this name: the padding at the start, top, end and bottom. */
public final class ComposePaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ComposePaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
