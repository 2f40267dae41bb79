package app.callbacks;

/** How a logger logs: its id, whether it is on, and whether its events are written at once. */
public class LogConfig {
    public final int id;
    public boolean enabled;
    public boolean immediate;

    public LogConfig(int id) {
        this.id = id;
    }
}
