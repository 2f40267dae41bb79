package X;

/** Compose's PaddingValues under this name: the padding at the start, top, end and bottom. */
public final class _605 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public _605(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
