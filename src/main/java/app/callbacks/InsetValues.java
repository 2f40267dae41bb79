package app.callbacks;

import android.graphics.Insets;

/** Four insets in pixels. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetValues(left, top, right, bottom);
    }

    static InsetValues of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger of the two on each side. */
    public static InsetValues combine(InsetValues a, InsetValues b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
