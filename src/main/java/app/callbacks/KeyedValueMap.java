package app.callbacks;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Flattens a map whose keys are sets into one entry per set member.
 */
public class KeyedValueMap {
   public final Map map;

   public KeyedValueMap(Map source) {
      Map entries = new CompactMap();
      this.map = entries;
      Iterator iterator = ListFactory.entryIterator(source);

      // Each source key is a set; every member of it is mapped to the entry's value.
      while(iterator.hasNext()) {
         Map.Entry entry = ListFactory.nextEntry(iterator);
         Object keys = entry.getKey();
         Object value = entry.getValue();
         // Every key must be non-null, and the cast below requires it to be a Set.
         Checks.checkNotNull(keys);
         Iterator keyIterator = ((Set)keys).iterator();

         while(keyIterator.hasNext()) {
            // A member found in several sets keeps the value from the set iterated last.
            entries.put(keyIterator.next(), value);
         }
      }

   }
}
