package app.callbacks;

/** The view models' name for the source of the contacts' updates (the status server). */
public interface UpdatesDataSource {
}
