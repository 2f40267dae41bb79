/*
 * Holds one Scope reference, fixed when the holder is built.
 */
package app.callbacks;

public final class ScopeHolder {
   public final Scope scope;

   public ScopeHolder(Scope scope) {
      this.scope = scope;
   }
}
