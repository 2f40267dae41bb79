package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a static atomic counter.
 */
public abstract class CounterHolder {

    /**
     * A thread-safe counter initialized to 1.
     */
    public static final AtomicInteger counter = new AtomicInteger(1);
}
