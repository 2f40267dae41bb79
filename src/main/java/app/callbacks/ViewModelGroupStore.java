package app.callbacks;

/** The view models' name for the app's group store. */
public interface ViewModelGroupStore {
}
