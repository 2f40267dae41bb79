/*
 * Holds a Set in a mutable field that callers may replace.
 */
package app.callbacks;

import java.util.Set;

public class SetHolder2 {
   public Set set;

   public SetHolder2(Set set) {
      this.set = set;
   }
}
