package app.callbacks;

import java.util.concurrent.TimeUnit;

/**
 * Helper class to define duration constants.
 */
public abstract class TwentyEightDays {

    /**
     * The duration of 28 days in milliseconds.
     */
    public static final long durationMillis = TimeUnit.DAYS.toMillis(28);
}
