package app.callbacks;

/** A chat's catalog view-model factory, holding the screen's handle. */
public class CatalogFactoryImpl extends HandleOwner implements CatalogFactory {
    public CatalogFactoryImpl(Handle owner) {
        super(owner);
    }
}
