package common;

/** The app's view model: androidx's. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
