package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Keeps the search events logged. */
public class SearchEventLogger {
    public final List<SearchEvent> events = new ArrayList<>();

    public void logEvent(SearchEvent event) {
        events.add(event);
    }
}
