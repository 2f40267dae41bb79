package app.callbacks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility class containing time-based constants and a counter.
 */
public abstract class TimeConstants {

    /**
     * The duration of one second in nanoseconds.
     */
    public static final long oneSecondNanos = TimeUnit.SECONDS.toNanos(1L);

    /**
     * An atomic counter starting at -1.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(-1);
}
