package app.callbacks;

/** Padding on four sides, in dp. */
public class InsetPadding implements InsetSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
