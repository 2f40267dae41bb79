/*
 * Holds the call AR effects view model, set once at construction.
 */
package app.callbacks;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class CallArEffectsHolder {
   public final CallArEffectsViewModel viewModel;

   public CallArEffectsHolder(CallArEffectsViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
