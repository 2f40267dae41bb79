/*
 * Holds a CallGrid view, set once when built.
 */
package app.callbacks;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolder {
   public final CallGrid grid;

   public CallGridHolder(CallGrid grid) {
      this.grid = grid;
   }
}
