/*
 * Holds a call avatar view model, set once at construction.
 */
package app.callbacks;

import com.lanvedor.calling.avatar.viewmodel.CallAvatarViewModel;

public final class CallAvatarHolder {
   public final CallAvatarViewModel viewModel;

   public CallAvatarHolder(CallAvatarViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
