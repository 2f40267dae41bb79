package app.callbacks;

import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/** Measures how long fragments stay shown: a fragment that is hidden logs the time since it was shown. */
public final class FragmentPerfUtils {
    private final Map<Fragment, Long> shownAt = new WeakHashMap<>();

    public void trackHidden(Fragment fragment, Object host, boolean hidden) {
        long now = SystemClock.elapsedRealtime();
        if (!hidden) {
            shownAt.put(fragment, now);
            return;
        }
        Long since = shownAt.remove(fragment);
        if (since != null) {
            Log.i("FragmentPerf", fragment.getClass().getSimpleName() + " in " + host + " shown for " + (now - since) + " ms");
        }
    }
}
