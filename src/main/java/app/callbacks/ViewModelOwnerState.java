package app.callbacks;

/** The app's view model owner's saved state, as the component graph hands it to view models. */
public class ViewModelOwnerState {
}
