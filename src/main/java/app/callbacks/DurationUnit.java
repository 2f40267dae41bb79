package app.callbacks;

import java.util.concurrent.TimeUnit;

/** Kotlin's DurationUnit under this name: the unit a Duration is given or read in. */
public enum DurationUnit {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
