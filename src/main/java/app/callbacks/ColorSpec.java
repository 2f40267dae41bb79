package app.callbacks;

/** The colour a label's text takes; DEFAULT keeps the label's own. */
public class ColorSpec {
    public static final ColorSpec DEFAULT = new ColorSpec(0);
    /** The colour, or 0 for the label's own. */
    public final int color;

    public ColorSpec(int color) {
        this.color = color;
    }
}
