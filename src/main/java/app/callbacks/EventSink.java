package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events logged.
 */
public final class EventSink {
    public final List events = new ArrayList();

    public synchronized void logEvent(Object event) {
        events.add(event);
    }
}
