package app.callbacks;

import java.util.Map;

/**
 * Who is told a success: while active, its events run on its dispatcher.
 */
public final class SuccessCallbackTarget {
    public boolean active;
    public final EventDispatcher dispatcher;
    public String lastEvent;
    public Map lastValues;

    public SuccessCallbackTarget(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onEvent(String name, Map values) {
        lastEvent = name;
        lastValues = values;
    }
}
