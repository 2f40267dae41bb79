package callbacks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Logs a search journey's events (one line each) on its own thread. */
public class SearchUserJourneyLogger {
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final List<String> events = new ArrayList<>();

    public synchronized void log(String event) {
        events.add(event);
        Log.i("SearchUserJourney", event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
