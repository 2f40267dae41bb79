package app.callbacks;

/** Logs a screen's events to the sink, under the screen's name, while its config is on. */
public class EventLogger {
    public final LogSink sink;
    public final LogConfig config;
    public final String source;

    public EventLogger(LogSink sink, LogConfig config, String source) {
        this.sink = sink;
        this.config = config;
        this.source = source;
    }

    public void log(String event) {
        if (config.enabled) {
            sink.info(source, config.id + " " + event);
        }
    }
}
