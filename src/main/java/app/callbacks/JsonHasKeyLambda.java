/*
 * Reports, as a boxed Boolean, whether a key is present in the captured JSONObject.
 */
package app.callbacks;

import org.json.JSONObject;

public final class JsonHasKeyLambda extends AbstractLambda implements Function1 {
    public final JSONObject jsonObject;

    public JsonHasKeyLambda(JSONObject jsonobj) {
        super(1);
        jsonObject = jsonobj;
    }

    @Override
    public Object invoke(Object p1) {
        String key = (String) p1;
        boolean hasKey = false;

        // A key whose length is not positive gives false without consulting the JSON object.
        if (IteratorFactory.lengthOf(key) > 0 && jsonObject.has(key)) {

            hasKey = true;
        }

        return hasKey;
    }
}
