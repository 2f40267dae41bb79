/*
 * Stores the Map reference it is given and adds no behaviour of its own.
 */
package app.callbacks;

import java.util.Map;

/**
 * Wraps a Map.
 */
public class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
