package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Logs the search screen's states and events. */
public class SearchLogger {
    public final SearchEventLogger eventLogger = new SearchEventLogger();
    public final List<Object> states = new ArrayList<>();

    public void logState(Object state) {
        states.add(state);
    }
}
