/*
 * Holds a ModelStore, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class ModelHolder {
   public final ModelStore model;

   public ModelHolder(ModelStore model) {
      ParamChecks.requireNonNull(model, 1);
      this.model = model;
   }
}
