package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A view model made for the view that holds it. */
public class BoundViewModelD extends ViewModel {
    public final ViewModelOwner owner;

    public BoundViewModelD(ViewModelOwner owner) {
        this.owner = owner;
    }
}
