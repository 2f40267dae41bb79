/*
 * Holds five independent AtomicInteger counters, each starting at zero, so concurrent threads can
 * update them without extra locking.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCountersA {
    public static final AtomicInteger counterA = new AtomicInteger();
    public static final AtomicInteger counterB = new AtomicInteger();
    public static final AtomicInteger counterC = new AtomicInteger();
    public static final AtomicInteger counterD = new AtomicInteger();
    public static final AtomicInteger counterE = new AtomicInteger();
}
