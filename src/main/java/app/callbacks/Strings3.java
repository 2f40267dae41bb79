package app.callbacks;

import org.json.JSONObject;

/** Strings and JSON for a flow's page. */
public final class Strings3 {
    private Strings3() {
    }

    /** A builder with room for the call around the argument. */
    public static StringBuilder newBuilder(String argument) {
        return new StringBuilder(argument.length() + 32);
    }

    public static JSONObject asJsonObject(Object json) {
        return (JSONObject) json;
    }
}
