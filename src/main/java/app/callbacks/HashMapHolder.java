/*
 * Holds a HashMap created through ListFactory.newHashMap at construction.
 */
package app.callbacks;

import java.util.HashMap;

public final class HashMapHolder {
   public final HashMap map;

   public HashMapHolder() {
      this.map = ListFactory.newHashMap();
   }
}
