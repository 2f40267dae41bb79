package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps a map whose values are read in its order. */
public class ValueMapOwner {
    public final Map<Object, Object> valuesMap = new LinkedHashMap<>();
}
