package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/** A fragment's or a screen's component, made once on first use; and the unwrapping of its context. */
public final class ComponentManager {
    private final Fragment fragment;
    private final Activity activity;
    private Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    /** A screen's: its ActivityComponent. */
    public ComponentManager(Activity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = activity != null ? new ActivityComponent(activity) : FragmentComponent.of(fragment);
        }
        return component;
    }

    /** ContextUnwrapper.unwrap under this name. */
    public static Context unwrap(ContextWrapper wrapper) {
        return ContextUnwrapper.unwrap(wrapper);
    }

    public static Context unwrapContext(ContextWrapper wrapper) {
        return ContextUnwrapper.unwrap(wrapper);
    }
}
