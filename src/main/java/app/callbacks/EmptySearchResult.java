package app.callbacks;

/** A catalog search's answer that found nothing more. */
public final class EmptySearchResult {
    public static final EmptySearchResult INSTANCE = new EmptySearchResult();

    private EmptySearchResult() {
    }
}
