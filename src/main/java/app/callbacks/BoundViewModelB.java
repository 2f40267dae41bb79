package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A view model made for the view that holds it. */
public class BoundViewModelB extends ViewModel {
    public final ViewModelOwner owner;

    public BoundViewModelB(ViewModelOwner owner) {
        this.owner = owner;
    }
}
