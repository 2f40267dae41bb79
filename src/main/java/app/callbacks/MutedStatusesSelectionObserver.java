/*
 * Forwards each snapshot it receives to the muted-statuses view model through applySnapshot, and
 * fails at the null check first if the snapshot is null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesViewModel;

public final class MutedStatusesSelectionObserver extends LambdaBase implements Function1 {
   public final MutedStatusesViewModel model;

   public MutedStatusesSelectionObserver(MutedStatusesViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object o) {
      UpdatesSnapshot snapshot = (UpdatesSnapshot) o;
      MutedStatusesViewModel model = this.model;
      NullChecks.checkNotNull(snapshot);
      MutedStatusesViewModel.applySnapshot(snapshot, model);
      return Unit.INSTANCE;
   }
}
