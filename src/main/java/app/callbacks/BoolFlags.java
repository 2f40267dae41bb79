package app.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class holding a pair of static, thread-safe Boolean flags.
 */
public abstract class BoolFlags {

    /**
     * The primary static, thread-safe boolean flag.
     * Initialized to false.
     */
    public static final AtomicBoolean primaryFlag = new AtomicBoolean(false);

    /**
     * The secondary static, thread-safe boolean flag.
     * Initialized to false.
     */
    public static final AtomicBoolean secondaryFlag = new AtomicBoolean(false);
}
