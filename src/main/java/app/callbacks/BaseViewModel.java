package app.callbacks;

/** A view model that a ViewModelFactory makes. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
