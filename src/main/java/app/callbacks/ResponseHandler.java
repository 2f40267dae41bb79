package app.callbacks;

/**
 * Told the answer to a query.
 */
public interface ResponseHandler {
    void onResponse(ResponsePayload payload, CatalogQuery query);
}
