package app.callbacks;

/**
 * Told the catalog client's answer to one query.
 */
public interface CatalogReply {
    void onReply(Object result);
}
