package app.callbacks;

/**
 * The answer of a catalog fetch that found nothing.
 */
public final class CatalogFetchFailure {
    public static final CatalogFetchFailure instance = new CatalogFetchFailure();

    private CatalogFetchFailure() {
    }
}
