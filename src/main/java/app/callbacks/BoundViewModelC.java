package app.callbacks;

import androidx.lifecycle.ViewModel;

/** A view model made for the view that holds it. */
public class BoundViewModelC extends ViewModel {
    public final ViewModelOwner owner;

    public BoundViewModelC(ViewModelOwner owner) {
        this.owner = owner;
    }
}
