/*
 * Holds an AbProps that has been passed to ParamChecks, and reads the shared Checks.condition
 * variable during construction.
 */
package app.callbacks;

import android.os.ConditionVariable;

public final class ConditionHolder {
   public final AbProps core;

   public ConditionHolder(AbProps props) {
      ParamChecks.requireNonNull(props, 1);
      this.core = props;
      ConditionVariable condition = Checks.condition;
   }
}
