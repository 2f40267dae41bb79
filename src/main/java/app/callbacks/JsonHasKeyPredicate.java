/*
 * Tests whether a string is a key present in the wrapped JSON object.
 */
package app.callbacks;

import org.json.JSONObject;

public final class JsonHasKeyPredicate extends LambdaBase implements OneArgFunction {
    public final JSONObject jsonObject;

    public JsonHasKeyPredicate(JSONObject jsonObject) {
        super(1);
        this.jsonObject = jsonObject;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A string of length zero is rejected before has is ever called.
        return StringUtils.length(str) > 0 && jsonObject.has(str);
    }
}
