package app.callbacks;

/** The app's business catalog, as the component graph hands it to view models. */
public class BusinessCatalog {
}
