package app.callbacks;

import org.json.JSONObject;

public final class Strings3 {
    private Strings3() {
    }

    /** The value as the JSON object it is. */
    public static JSONObject asJsonObject(Object value) {
        return (JSONObject) value;
    }
}
