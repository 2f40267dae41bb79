package app.callbacks;

import org.json.JSONObject;

/** The JSON a flow's page is handed. */
public class JsonPayload extends JSONObject {
}
