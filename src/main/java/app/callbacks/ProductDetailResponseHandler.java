package app.callbacks;

/**
 * Hands a product detail query's answer to the request's callback and logs that it came.
 */
public final class ProductDetailResponseHandler implements CatalogReply {
    public final ProductDetailLogger logger;
    public final CatalogResultCallback callback;
    public final ProductDetailRequest request;

    public ProductDetailResponseHandler(ProductDetailLogger logger, CatalogResultCallback callback, ProductDetailRequest request) {
        this.logger = logger;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onReply(Object result) {
        if (logger != null) {
            logger.logEvent(request.productId, result != null);
        }
        callback.onResult(request, result);
    }
}
