package app.callbacks;

/** The factory of a business catalog's view model: the component it takes the app's objects from. */
public class BusinessCatalogAssistedFactory {
    public final ActivityGraphComponent A00;

    public BusinessCatalogAssistedFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
