/*
 * Keeps the OverrideConfig that CollectionUtils2.getByIndex returns for index 1 of the overrides
 * map. When that lookup gives null, it keeps the fallback config instead.
 */
package app.callbacks;

import java.util.Map;

public class OverrideHolder {
   public final OverrideConfig override;

   public OverrideHolder(OverrideConfig fallback, Map overrides) {
      OverrideConfig selected = (OverrideConfig)CollectionUtils2.getByIndex(overrides, 1);
      if (selected == null) {
         selected = fallback;
      }

      this.override = selected;
   }
}
