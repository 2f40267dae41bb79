package app.callbacks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/** Formats the server's time; strings and JSON for a flow's page. */
public final class Strings3 {
    private Strings3() {
    }

    /** The server's time in ISO 8601, UTC. */
    public static String format(ServerClock clock) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(clock.serverTimeMillis));
    }

    /** A builder with room for the call around the argument. */
    public static StringBuilder newBuilder(String argument) {
        return new StringBuilder(argument.length() + 32);
    }

    public static JSONObject asJsonObject(Object json) {
        return (JSONObject) json;
    }
}
