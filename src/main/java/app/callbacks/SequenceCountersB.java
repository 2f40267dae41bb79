/*
 * Holds six AtomicInteger counters, each starting at zero and separate from those in
 * SequenceCountersA, so concurrent threads can update them without extra locking.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCountersB {
    public static final AtomicInteger counterF = new AtomicInteger();
    public static final AtomicInteger counterG = new AtomicInteger();
    public static final AtomicInteger counterH = new AtomicInteger();
    public static final AtomicInteger counterI = new AtomicInteger();
    public static final AtomicInteger counterJ = new AtomicInteger();
    public static final AtomicInteger counterK = new AtomicInteger();
}
