package app.callbacks;

/** Something the catalog search tells its screen once (a load begun or ended, a message to show). */
public abstract class CatalogSearchEvent {
}
