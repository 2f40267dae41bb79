package app.callbacks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A GraphQL response, or one object in it, read from its JSON: each generated class passes its
 * object here and reads its fields by their response names.
 */
public class GraphQlResponseBase extends JsonResponse {

    public GraphQlResponseBase(JSONObject json) {
        super(json);
    }

    /** The object under key as the given generated class, or null when the response has none. */
    public GraphQlResponseBase getObject(Class type, String key) {
        JSONObject object = json.optJSONObject(key);
        return object == null ? null : wrap(type, object);
    }

    public GraphQlResponseBase getNestedObject(Class type, String key) {
        return getObject(type, key);
    }

    /** The list under key, each object as the given class; null when the response has none. */
    public ImmutableList2 getList(Class type, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            items.add(object == null ? null : wrap(type, object));
        }
        return ImmutableList2.copyOf(items);
    }

    public boolean getBoolean(String key) {
        return json.optBoolean(key, false);
    }

    /** The string under key, or null when it is absent. */
    public String getString(String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The enum constant the JSON value names; an absent or unknown value is the enum's unset one. */
    public <E extends Enum<E>> E getEnum(Class<E> type, String key) {
        String value = getString(key);
        for (E constant : type.getEnumConstants()) {
            if (constant.toString().equals(value)) {
                return constant;
            }
        }
        return Enum.valueOf(type, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE");
    }

    /** The fields as read: the response is its own tree. */
    public GraphQlResponseBase getTree() {
        return this;
    }

    private static GraphQlResponseBase wrap(Class type, JSONObject object) {
        try {
            return (GraphQlResponseBase) type.getConstructor(JSONObject.class).newInstance(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + type.getName(), e);
        }
    }
}
