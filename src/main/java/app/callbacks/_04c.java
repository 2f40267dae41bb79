package app.callbacks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view models of an owner, made by the factory: ViewModelProvider. */
public class _04c extends ViewModelProvider {
    public _04c(_04b factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }
}
