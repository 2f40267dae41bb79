/*
 * Expands or collapses the muted section of the updates list from a boolean argument. In both
 * cases it sets mutedExpanded on the view model and on the current UI state, then republishes the
 * state. On expand it also gathers laid-out rows whose entry has no unseen items. It passes them
 * to a RowPreDrawListener added to the recycler view's tree observer, which runs before the next
 * draw.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import java.util.AbstractCollection;

public final class UpdatesScrollStateHandler extends LambdaBase implements Function1 {
   public final UpdatesAdapter adapter;

   public UpdatesScrollStateHandler(UpdatesAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object o) {
      boolean expanded = Helpers.unboxBoolean(o);
      UpdatesFragment fragment = (UpdatesFragment) this.adapter.host;
      UpdatesViewModel model = fragment.viewModel;
      if (expanded) {
         if (model != null) {
            // The flag is written on both the model and the current state object before publish,
            // so observers of uiState see the new value.
            model.mutedExpanded = true;
            ObservableValue uiState = model.uiState;
            UpdatesUiState state = (UpdatesUiState) uiState.getValue();
            if (state != null) {
               state.mutedExpanded = true;
            }

            WaitForReadyHelper.publish(uiState);
         }

         RecyclerView recyclerView = fragment.recyclerView;
         RecyclerView.LayoutManager layoutManager;
         AbstractCollection rows;
         if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
            // collect the visible rows with nothing unseen, up to the number of muted items
            rows = Helpers.newArrayList();
            // Rows are scanned in layout order, and the scan stops once the collected count equals
            // the number of muted items in the state. With three muted items it ends at the third
            // row found with unseenCount 0. A null state gives a target of 0, which a non-empty
            // list never equals, so every row is scanned.
            int count = layoutManager.rowCount();
            for (int i = 0; i < count; i++) {
               View row = layoutManager.rowAt(i);
               if (row != null) {
                  Object tag = row.getTag();
                  if (tag instanceof StatusRowTag && ((StatusRowTag) tag).entry.unseenCount() == 0) {
                     rows.add(row);
                     UpdatesViewModel current = fragment.viewModel;
                     if (current != null) {
                        UpdatesUiState state = (UpdatesUiState) current.uiState.getValue();
                        if ((state != null ? state.mutedItems.size() : 0) == rows.size()) {
                           break;
                        }
                     }
                  }
               }
            }
         } else {
            // With a recycler view but no layout manager, the listener is still added with null
            // rows; with no recycler view nothing is added.
            rows = null;
         }

         View view = fragment.recyclerView;
         if (view != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null) {
               observer.addOnPreDrawListener(new RowPreDrawListener(fragment, rows, 3));
            }
         }
      } else if (model != null) {
         // Collapsing only resets the flag and republishes; no rows are collected and no listener
         // is added.
         model.mutedExpanded = false;
         ObservableValue uiState = model.uiState;
         UpdatesUiState state = (UpdatesUiState) uiState.getValue();
         if (state != null) {
            state.mutedExpanded = false;
         }

         WaitForReadyHelper.publish(uiState);
      }

      return Unit.INSTANCE;
   }
}
