package app.callbacks;

import java.util.Map;

/**
 * Holds a shared map constant.
 */
public abstract class MapConstants {

    /**
     * A map created once and shared as a constant.
     */
    public static final Map map = ListFactory.newMap();
}
