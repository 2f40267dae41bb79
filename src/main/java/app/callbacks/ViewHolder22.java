/*
 * Holds a ViewState, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class ViewHolder22 {
   public final ViewState view;

   public ViewHolder22(ViewState view) {
      ParamChecks.requireNonNull(view, 1);
      this.view = view;
   }
}
