package app.callbacks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Resources2 {

    private Resources2() {
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }
}
