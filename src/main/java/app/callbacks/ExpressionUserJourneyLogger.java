package app.callbacks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Logs the steps of the user's journey through the expressions tray: the event, its count and the surface it came from. */
public class ExpressionUserJourneyLogger {
    /** The events logged, each {event, count, surface}. */
    public final List<int[]> events = new ArrayList<>();

    public void logEvent(int event, int count, int surface) {
        events.add(new int[] {event, count, surface});
        Log.i("ExpressionUserJourney", "event " + event + " x" + count + " from " + surface);
    }
}
