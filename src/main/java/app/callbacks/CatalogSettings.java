package app.callbacks;

/**
 * The catalog's image size and browsing session.
 */
public class CatalogSettings {
    public final ImageSpec imageSpec;
    public final CatalogSession session;

    public CatalogSettings(ImageSpec imageSpec, CatalogSession session) {
        this.imageSpec = imageSpec;
        this.session = session;
    }
}
