package app.callbacks;

/** The categories screen's header for a country filter: no category is picked. */
public final class FilterNone {
    public static final FilterNone INSTANCE = new FilterNone();

    private FilterNone() {
    }
}
