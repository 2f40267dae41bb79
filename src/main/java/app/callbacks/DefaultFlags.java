package app.callbacks;

/** Default values of the design system's components. */
public final class DefaultFlags {
    /** No icon. */
    public static final Integer defaultFlag = null;

    /** The scale of an image that fits the whole box (SVG's "meet"; 1 is "slice"). */
    public static final Integer defaultValue = 0;

    private DefaultFlags() {
    }
}
