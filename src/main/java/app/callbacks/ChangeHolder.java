/*
 * Holds a ChangeSet, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class ChangeHolder {
   public final ChangeSet change;

   public ChangeHolder(ChangeSet change) {
      ParamChecks.requireNonNull(change, 1);
      this.change = change;
   }
}
