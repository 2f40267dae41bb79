/*
 * Picks a ValueResolver from the map by index. The index is 1 when Bits.isNonEmpty reports the map
 * non-empty, and 0 otherwise. When the lookup yields null, the given fallback resolver is kept
 * instead.
 */
package app.callbacks;

import java.util.Map;

public final class ResolverHolder {
   public final ValueResolver resolver;

   public ResolverHolder(ValueResolver fallback, Map resolvers) {
      int index;
      if (Bits.isNonEmpty(resolvers)) {
         index = 1;
      } else {
         index = 0;
      }

      ValueResolver selected = (ValueResolver)CollectionUtils2.getByIndex(resolvers, index);
      if (selected == null) {
         selected = fallback;
      }

      this.resolver = selected;
   }
}
