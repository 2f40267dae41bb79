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

    /** The layout, inflated for the parent without being added to it. */
    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }

    public static android.view.View findViewById(android.view.View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** Starts the coroutine body in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return ViewUtils.launch(block, scope);
    }

    public static int toIntValue(Number value) {
        return value.intValue();
    }
}
