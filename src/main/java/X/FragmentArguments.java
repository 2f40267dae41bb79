package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FragmentArguments {

    private FragmentArguments() {
    }

    /** The fragment's int argument, read on first use; the default when it has none. */
    public static Lazy lazyInt(Fragment fragment, String key, int defaultValue) {
        return LazyKt.lazy(() -> {
            Bundle arguments = fragment.getArguments();
            return arguments != null ? arguments.getInt(key, defaultValue) : defaultValue;
        });
    }
}
