package app.callbacks;

/**
 * Hands the catalog's requests (a product, a product list, a product's details, collections) to
 * their fetchers on a background executor.
 */
public final class CatalogRequestDispatcher {
    public ProductLookup productLookup;
    public ProductFetcher productFetcher;
    public CollectionFetcher collectionFetcher;
    public TaskExecutor executor;

    public CatalogRequestDispatcher(ProductLookup productLookup, ProductFetcher productFetcher, CollectionFetcher collectionFetcher, TaskExecutor executor) {
        this.productLookup = productLookup;
        this.productFetcher = productFetcher;
        this.collectionFetcher = collectionFetcher;
        this.executor = executor;
    }

    /** The dispatcher over the catalog server and settings in the locator, on the app's worker. */
    public static CatalogRequestDispatcher create(ServiceLocator locator) {
        CatalogComponent component = new CatalogComponent();
        component.parent = component;
        component.singletons = component;
        ProductDetailLogger logger = new ProductDetailLogger();
        component.productDetailLoggerProvider = () -> logger;
        return new CatalogRequestDispatcher(new ProductLookup(locator.catalogSettings, locator.catalogServer),
                new ProductFetcher(locator.catalogSettings, locator.catalogServer, new CatalogComponentHolder(component)),
                new CollectionFetcher(new CollectionFetchConfig(locator.catalogSettings.imageSpec, locator.catalogSettings.session),
                        locator.catalogServer),
                locator.workers);
    }

    public void requestProduct(ProductRequest request, CatalogResultCallback callback) {
        BackgroundTask.schedule(executor, this, request, callback, 0);
    }

    public void requestProductList(ProductListRequest request, CatalogResultCallback callback) {
        BackgroundTask.schedule(executor, this, request, callback, 1);
    }

    public void requestProductDetail(ProductDetailRequest request, CatalogResultCallback callback) {
        BackgroundTask.schedule(executor, this, request, callback, 2);
    }

    public void requestCollection(CollectionRequest request, CatalogResultCallback callback) {
        BackgroundTask.schedule(executor, this, request, callback, 3);
    }

    public void requestCollections(CollectionListRequest request, CatalogResultCallback callback) {
        BackgroundTask.schedule(executor, this, request, callback, 4);
    }
}
