package app.callbacks;

/** The app's product loader, as the component graph hands it to view models. */
public class CatalogProductLoader {
}
