package app.callbacks;

/**
 * Told the catalog's answer to a request, or its failure.
 */
public interface CatalogResultCallback {
    void onResult(Object request, Object result);
}
