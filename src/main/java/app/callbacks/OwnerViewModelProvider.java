package app.callbacks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view models of an owner, made by the factory: ViewModelProvider. */
public class OwnerViewModelProvider extends ViewModelProvider {
    public OwnerViewModelProvider(ExtrasViewModelFactory factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }
}
