package app.callbacks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Formats the server's time. */
public final class Strings3 {
    private Strings3() {
    }

    /** The server's time in ISO 8601, UTC. */
    public static String format(ServerClock clock) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(clock.serverTimeMillis));
    }
}
