package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A view-model factory bound to the owner whose store keeps what it makes. */
public class FactoryBinding {
    public final ViewModelFactory factory;
    public final StoreOwner owner;

    public FactoryBinding(ViewModelFactory factory, StoreOwner owner) {
        this.factory = factory;
        this.owner = owner;
    }

    /** The owner's view model of the class, made by the factory the first time it is asked for. */
    public <T extends ViewModel> T get(Class<T> cls) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return modelClass.cast(factory.createWithExtras(new CreationArgs(null), modelClass));
            }
        }).get(cls);
    }
}
