package X;

import org.json.JSONObject;

/** The GraphQL response base under the name some generated classes import it by. */
public class GraphQlResponseBase extends app.callbacks.GraphQlResponseBase {
    public GraphQlResponseBase(JSONObject json) {
        super(json);
    }
}
