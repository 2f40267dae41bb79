package app.callbacks;

import org.json.JSONObject;

/** A JSON object, filled by a writer when one is given (so it nests as an object in another object or array). */
public class JsonObjectBuilder extends JSONObject {

    public JsonObjectBuilder() {
    }

    public JsonObjectBuilder(Function1 writer) {
        writer.invoke(this);
    }
}
