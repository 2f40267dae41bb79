/*
 * Parses config string 1320 as a JSON object and maps each nested object's "app_id" to its
 * "version", using an empty string when the version is absent. Keys whose value is not a JSON
 * object are skipped. A missing config string gives an empty map. Any exception stops the loop,
 * and the entries collected up to that point are still returned.
 */
package app.callbacks;

import java.util.AbstractMap;

import org.json.JSONObject;

public final class MiniAppVersionsLoader extends AbstractLambda implements ZeroArgFunction {
    public final AppVersionsHolder owner;

    public MiniAppVersionsLoader(AppVersionsHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public Object invoke() {
        AppVersionsHolder holder = owner;
        AbstractMap map = Resources2.newHashMap();
        String json = holder.configStore.getString(1320);
        if (json != null) {
            try {
                JSONObject object = Resources2.newJsonObject(json);
                JsonSource source = JsonUtils.asSequence(IteratorFactory.keys(object));
                // Before iteration, the keys are passed through a JsonHasKeyPredicate built on the
                // same object.
                JsonFlow flow = FlowFilters.filter(new JsonHasKeyPredicate(object), source);
                JsonKeyIterator keys = new JsonKeyIterator(flow);
                while (keys.hasNext()) {
                    JSONObject entry = object.optJSONObject((String) keys.next());
                    if (entry != null) {
                        // optString returns an empty string when "app_id" is missing, so all such
                        // entries share the empty key and the last one read wins.
                        String appId = entry.optString("app_id");
                        String version = entry.optString("version", "");
                        NullCheckUtil.checkNotNullString(appId);
                        NullCheckUtil.checkNotNullString(version);
                        map.put(appId, version);
                    }
                }
            } catch (Throwable e) {
                new ErrorWrapper(e);
            }
        }
        return map;
    }
}
