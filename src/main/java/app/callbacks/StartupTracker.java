package app.callbacks;

import android.os.SystemClock;

/** How long a screen took to show: from its creation to finish(). */
public class StartupTracker {
    public final long startedAt = SystemClock.elapsedRealtime();
    public long duration = -1;

    public void finish() {
        if (duration < 0) {
            duration = SystemClock.elapsedRealtime() - startedAt;
        }
    }
}
