package app.callbacks;

/** The app's catalog repository, as the component graph hands it to view models. */
public class BusinessCatalogRepository {
}
