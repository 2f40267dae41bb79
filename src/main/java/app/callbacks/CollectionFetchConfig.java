package app.callbacks;

/**
 * What a collection query asks for: the image size and the browsing session.
 */
public final class CollectionFetchConfig {
    public final ImageSpec imageSpec;
    public final CatalogSession session;

    public CollectionFetchConfig(ImageSpec imageSpec, CatalogSession session) {
        this.imageSpec = imageSpec;
        this.session = session;
    }
}
