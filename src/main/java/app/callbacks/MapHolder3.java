/*
 * Keeps one raw Map in a final field, stored as given.
 */
package app.callbacks;

import java.util.Map;

public final class MapHolder3 {

    public final Map map;

    public MapHolder3(final Map map) {
        this.map = map;
    }
}
