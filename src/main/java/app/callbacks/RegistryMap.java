/*
 * Holds a Map created by BucketCounter.newMap at construction.
 */
package app.callbacks;

import java.util.Map;

public final class RegistryMap {
   public final Map map;

   public RegistryMap() {
      this.map = BucketCounter.newMap();
   }
}
