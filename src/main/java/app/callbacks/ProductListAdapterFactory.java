/*
 * Creates a new product list adapter on each invoke from the host's action listener, image
 * pipeline utils, abProps and isQplFunnelEnabled flag. These host fields are read at call time, so
 * they must be set first.
 */
package app.callbacks;

import java.util.List;

public final class ProductListAdapterFactory extends Lambda implements Function0 {

    public final ProductListHost host;

    public ProductListAdapterFactory(ProductListHost productListHost) {
        super(0);
        this.host = productListHost;
    }

    @Override
    public final Object invoke() {
        ProductListHost productListHost = this.host;
        List list = ProductListHost.sharedItems;
        return new ProductListAdapter(productListHost.actionListener, productListHost.imagePipelineUtils, productListHost.abProps, productListHost.isQplFunnelEnabled);
    }
}
