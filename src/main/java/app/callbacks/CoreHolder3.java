/*
 * Holds an AbProps, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class CoreHolder3 {
   public final AbProps core;

   public CoreHolder3(AbProps props) {
      ParamChecks.requireNonNull(props, 1);
      this.core = props;
   }
}
