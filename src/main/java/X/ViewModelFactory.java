package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A screen's view-model factory: its default one, through which its view models are made. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory base;

    public ViewModelFactory(ViewModelProvider.Factory base) {
        this.base = base;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return base.create(modelClass);
    }
}
