package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The view models that MultiViewModelFactory makes: the app's ViewModel. */
public abstract class _04m extends ViewModel {
}
