package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** View-model providers, preferences and maps; reads config values. */
public final class Resources2 {

    private Resources2() {
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static android.content.SharedPreferences getSharedPreferences(kotlin.Lazy<Object> preferences) {
        return (android.content.SharedPreferences) preferences.getValue();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static int getInt(AbProps config, int flag) {
        return config.getInt(flag);
    }
}
