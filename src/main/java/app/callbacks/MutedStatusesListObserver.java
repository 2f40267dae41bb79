/*
 * Applies a new list of muted statuses to the muted-statuses screen. It shows the empty-state text
 * when the list is empty and gives the adapter a diff from its current list to the new one. The
 * text view and the adapter must both be initialised before the first call, or it throws.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesActivity;
import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesAdapter;

import java.util.List;

public final class MutedStatusesListObserver extends LambdaBase implements Function1 {
   public final MutedStatusesActivity activity;

   public MutedStatusesListObserver(MutedStatusesActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      List statuses = (List) o;
      View noStatusesView = this.activity.noStatusesTextView;
      if (noStatusesView == null) {
         throw LateinitErrors.notInitialized("noStatusesTextView");
      }

      noStatusesView.setVisibility(Helpers.toVisibility(statuses.isEmpty() ? 1 : 0));
      MutedStatusesAdapter adapter = this.activity.adapter;
      if (adapter == null) {
         throw PropertyErrors.adapterNotInitialized();
      }

      // The previous pending diff is disposed before a new one starts, and the new diff is
      // recorded at the end so the next call can dispose it in turn.
      RuntimeHelpers.dispose(adapter.pendingDiff);
      List current = adapter.mutedStatuses;
      StatusDiff diff = new StatusDiff(current, statuses);
      ((DiffDispatcher) adapter.diffDispatcher.getValue()).submit(new AdapterUpdateCallback(adapter, statuses, 6), diff);
      adapter.pendingDiff = diff;
      return Unit.INSTANCE;
   }
}
