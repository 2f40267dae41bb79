package app.callbacks;

/** The factory of the catalog product view model: the component it takes the app's objects from. */
public class CatalogProductAssistedFactory {
    public final ActivityGraphComponent A00;

    public CatalogProductAssistedFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
