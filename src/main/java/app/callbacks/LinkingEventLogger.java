package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the account linking's events by code, with whether each succeeded.
 */
public final class LinkingEventLogger {
    public final Map events = new LinkedHashMap();

    public static void logEvent(LinkingEventLogger logger, int code, boolean success) {
        if (logger != null) {
            logger.events.put(code, success);
        }
    }
}
