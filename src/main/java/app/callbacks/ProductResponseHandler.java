package app.callbacks;

/**
 * Hands a product query's answer to the request's callback.
 */
public final class ProductResponseHandler implements CatalogReply {
    public final CatalogResultCallback callback;
    public final ProductRequest request;

    public ProductResponseHandler(CatalogResultCallback callback, ProductRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onReply(Object result) {
        callback.onResult(request, result);
    }
}
