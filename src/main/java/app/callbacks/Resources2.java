package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Reads config values. */
public final class Resources2 {
    private Resources2() {
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static int getInt(AbProps config, int flag) {
        return config.getInt(flag);
    }
}
