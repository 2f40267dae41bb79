package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A view model made for the view that holds it. */
public class BoundViewModelA extends ViewModel {
    public final ViewModelOwner owner;

    public BoundViewModelA(ViewModelOwner owner) {
        this.owner = owner;
    }
}
