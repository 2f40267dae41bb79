/*
 * Holds an AbProps, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class CoreHolder2 {
   public final AbProps core;

   public CoreHolder2(AbProps props) {
      ParamChecks.requireNonNull(props, 1);
      this.core = props;
   }
}
