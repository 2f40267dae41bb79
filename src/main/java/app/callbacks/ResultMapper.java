package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a result's values into a map of names to values.
 */
public final class ResultMapper {
    public static Map toMap(ResultMapper mapper, ResultData result) {
        Map map = new LinkedHashMap();
        if (result != null) {
            map.putAll(result.values);
        }
        return map;
    }
}
