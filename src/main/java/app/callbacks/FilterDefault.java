package app.callbacks;

/** The categories screen's header for any other filter. */
public final class FilterDefault {
    public static final FilterDefault INSTANCE = new FilterDefault();

    private FilterDefault() {
    }
}
