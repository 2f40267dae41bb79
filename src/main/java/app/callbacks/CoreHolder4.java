/*
 * Holds an AbProps, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class CoreHolder4 {
   public final AbProps core;

   public CoreHolder4(AbProps props) {
      ParamChecks.requireNonNull(props, 1);
      this.core = props;
   }
}
