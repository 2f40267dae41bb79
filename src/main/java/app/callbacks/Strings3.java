package app.callbacks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/** Formats the server's time; casts JSON values. */
public final class Strings3 {
    private Strings3() {
    }

    /** The server's time in ISO 8601, UTC. */
    public static String format(ServerClock clock) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(clock.serverTimeMillis));
    }

    /** The value as the JSON object it is. */
    public static JSONObject asJsonObject(Object value) {
        return (JSONObject) value;
    }
}
