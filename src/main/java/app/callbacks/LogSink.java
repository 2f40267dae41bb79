package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Where the app's events are logged: each one kept as its source and name. */
public class LogSink {
    private final List<String> events = new ArrayList<>();

    public synchronized void write(String source, int configId, String event) {
        events.add(source + " " + configId + " " + event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
