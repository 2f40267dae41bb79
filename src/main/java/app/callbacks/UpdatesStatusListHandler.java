/*
 * Turns each status list change into a snapshot built from the status store and the change's
 * items, then dispatches it to the view model through its diff dispatcher. The previous snapshot
 * is disposed before the new one is created. The new one is stored so the next change can dispose
 * it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import java.util.List;

public final class UpdatesStatusListHandler extends LambdaBase implements Function1 {
   public final UpdatesViewModel model;

   public UpdatesStatusListHandler(UpdatesViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object o) {
      StatusListChange change = (StatusListChange) o;
      UpdatesViewModel model = this.model;
      NullChecks.checkNotNull(change);
      List items = change.items;
      RuntimeHelpers.dispose(model.statusList);
      StatusStore store = (StatusStore) model.snapshotFactory.holder.graph.root.statusStoreProvider.get();
      StatusListSnapshot snapshot = new StatusListSnapshot(store, items);
      DiffDispatcher.dispatch(snapshot, (DiffDispatcher) model.dispatcherLazy.getValue(), model, 5);
      model.statusList = snapshot;
      return Unit.INSTANCE;
   }
}
