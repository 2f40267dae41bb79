package app.callbacks;

/** A chat's catalog view-model factory. */
public interface CatalogFactory {
}
