package app.callbacks;

/**
 * Hands a product list query's answer to the request's callback.
 */
public final class ProductListResponseHandler implements CatalogReply {
    public final CatalogResultCallback callback;
    public final ProductListRequest request;

    public ProductListResponseHandler(CatalogResultCallback callback, ProductListRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onReply(Object result) {
        callback.onResult(request, result);
    }
}
