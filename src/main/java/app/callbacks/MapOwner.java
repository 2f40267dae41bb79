/*
 * Owns one Map, created for each instance by ListFactory.newMap at construction.
 */
package app.callbacks;

import java.util.Map;

public class MapOwner  {
    public final Map map = ListFactory.newMap();
}
