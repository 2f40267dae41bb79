/*
 * Holds a Map created by ListFactory.newHashMap at construction.
 */
package app.callbacks;

import java.util.Map;

public class CacheMap {
   public final Map map;

   public CacheMap() {
      this.map = ListFactory.newHashMap();
   }
}
