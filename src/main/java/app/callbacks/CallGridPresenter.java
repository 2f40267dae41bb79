/*
 * Holds only a CallGrid reference, set once when built.
 */
package app.callbacks;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridPresenter {
   public final CallGrid grid;

   public CallGridPresenter(CallGrid grid) {
      this.grid = grid;
   }
}
