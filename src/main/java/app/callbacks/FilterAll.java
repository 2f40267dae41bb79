package app.callbacks;

/** The categories screen's header for a category filter: all categories are shown. */
public final class FilterAll {
    public static final FilterAll INSTANCE = new FilterAll();

    private FilterAll() {
    }
}
