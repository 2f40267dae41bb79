package app.callbacks;

import java.util.Map;

/**
 * A simple class holding a reference to a map.
 */
public class MapHolder {

    /**
     * A static reference to a Map object, assigned elsewhere.
     */
    public static Map map;
}
