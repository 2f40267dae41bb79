package app.callbacks;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Kotlin's viewModels() helpers for an activity, under this name; strings of a context; sets a screen's state. */
public final class FlagArrayFillerA {

    private FlagArrayFillerA() {
    }

    public static void setState(MutableLiveData state, int value) {
        state.setValue(value);
    }

    public static ViewModelStore getViewModelStore(ViewModelStoreOwner host) {
        return host.getViewModelStore();
    }

    /** The host's own factory where it has one, else the one that makes a model by its constructor. */
    public static ViewModelProvider.Factory getViewModelFactory(Object host) {
        return host instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    public static void addLong(java.util.ArrayDeque deque, long value) {
        deque.add(value);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}
