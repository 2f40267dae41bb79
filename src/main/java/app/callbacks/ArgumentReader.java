package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A fragment's argument, read when first asked for. */
public final class ArgumentReader {

    private ArgumentReader() {
    }

    /** The argument under key, or fallback where the fragment has none. */
    public static Lazy<Object> readArgument(Fragment fragment, String key, Object fallback) {
        return LazyKt.lazy(() -> {
            Bundle arguments = fragment.getArguments();
            Object value = arguments == null ? null : arguments.get(key);
            return value != null ? value : fallback;
        });
    }
}
