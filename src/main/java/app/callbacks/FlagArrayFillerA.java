package app.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

public final class FlagArrayFillerA {
    private FlagArrayFillerA() {
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    /** The factory that the host's view models are made with. */
    public static ViewModelProvider.Factory getViewModelFactory(CallbackHost host) {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    public static ViewModelStore getViewModelStore(CallbackHost host) {
        return host.getViewModelStore();
    }
}
