/*
 * Reads time since boot, including deep sleep, from SystemClock in milliseconds and nanoseconds,
 * so wall-clock changes do not affect it.
 */
package app.callbacks;

import android.os.SystemClock;

/**
 * System implementation of clock.
 */
public final class SystemClockSource implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
