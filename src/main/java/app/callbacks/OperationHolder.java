/*
 * Holds an Operation, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class OperationHolder {
   public final Operation op;

   public OperationHolder(Operation op) {
      ParamChecks.requireNonNull(op, 1);
      this.op = op;
   }
}
