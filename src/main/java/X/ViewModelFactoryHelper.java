package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryHelper {

    private ViewModelFactoryHelper() {
    }

    public static ViewModelFactory forFragment(Fragment fragment, ViewModelProvider.Factory base) {
        return new ViewModelFactory(base);
    }
}
