package app.callbacks;

/** The app's saved state handle, as the component graph hands it to view models. */
public class ViewModelSavedStateHandle {
}
