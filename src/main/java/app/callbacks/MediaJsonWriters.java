package app.callbacks;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a medium's fields into the JSON a flow's page is handed. */
final class MediaJsonWriters {
    private MediaJsonWriters() {
    }

    static void put(Object json, String key, Object value) {
        try {
            ((JSONObject) json).put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
