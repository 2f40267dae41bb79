package app.callbacks;

/** A setting that lasts a while: how long (ms), its name and its value until then. */
public class TimedConfig {
    public final long durationMs;
    public final String name;
    public final boolean defaultValue;

    public TimedConfig(long durationMs, String name, boolean defaultValue) {
        this.durationMs = durationMs;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
