/*
 * Holds a call avatar view model, set once at construction.
 */
package app.callbacks;

import com.lanvedor.calling.avatar.viewmodel.CallAvatarViewModel;

public final class CallAvatarPresenterHolder {
   public final CallAvatarViewModel viewModel;

   public CallAvatarPresenterHolder(CallAvatarViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
