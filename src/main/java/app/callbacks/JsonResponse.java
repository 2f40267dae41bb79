package app.callbacks;

import org.json.JSONObject;

/** A server response's JSON. */
public class JsonResponse {
    public final JSONObject json;

    public JsonResponse(JSONObject json) {
        this.json = json;
    }
}
