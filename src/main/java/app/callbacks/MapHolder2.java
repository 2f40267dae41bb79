/*
 * Holds a Map created by ListFactory.newHashMap at construction.
 */
package app.callbacks;

import java.util.Map;

public final class MapHolder2 {
   public final Map map;

   public MapHolder2() {
      this.map = ListFactory.newHashMap();
   }
}
