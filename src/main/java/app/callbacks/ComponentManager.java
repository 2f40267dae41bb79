package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/** A fragment's component, made once on first use; and the unwrapping of its context. */
public final class ComponentManager {
    private final Fragment fragment;
    private FragmentComponent component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = FragmentComponent.of(fragment);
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
