/*
 * Decides whether to reload the updates list after an event, based on whether any items are
 * visible.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

public final class UpdatesEmptyStateHandler extends LambdaBase implements Function1 {
   public final UpdatesViewModel model;

   public UpdatesEmptyStateHandler(UpdatesViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object o) {
      boolean empty = UpdatesViewModel.visibleItems(this.model).isEmpty();
      // With no visible items, pendingRefresh is cleared and a reload happens only if the network
      // status has a refresh pending. With items visible, the list reloads unless pendingRefresh
      // is set. An empty list with nothing pending on the network reloads nothing.
      if (empty) {
         UpdatesViewModel model = this.model;
         if (model.pendingRefresh) {
            model.pendingRefresh = false;
         }

         if (model.networkStatus.getPendingRefresh()) {
            UpdatesViewModel.reloadItems(this.model);
            return Unit.INSTANCE;
         }
      }

      if (!this.model.pendingRefresh && !empty) {
         UpdatesViewModel.reloadItems(this.model);
      }

      return Unit.INSTANCE;
   }
}
