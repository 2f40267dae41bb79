package app.callbacks;

import org.json.JSONObject;

/** A JSON object filled by a writer. */
public class JsonObjectBuilder {
    private final JSONObject json = new JSONObject();

    public JsonObjectBuilder(Function1 writer) {
        writer.invoke(json);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
