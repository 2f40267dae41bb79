package app.callbacks;

/** Default values of the design system's components. */
public final class DefaultFlags {
    /** No icon. */
    public static final Integer defaultFlag = null;

    private DefaultFlags() {
    }
}
