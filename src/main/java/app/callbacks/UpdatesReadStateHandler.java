/*
 * Expands or collapses the archived section of the updates list from a boolean argument. In both
 * cases it sets archiveExpanded on the view model and on the current UI state, then republishes
 * the state. On expand it also gathers the laid-out archived rows. It passes them to a
 * RowPreDrawListener added to the recycler view's tree observer, which runs before the next draw.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import java.util.AbstractCollection;

public final class UpdatesReadStateHandler extends LambdaBase implements Function1 {
   public final UpdatesAdapter adapter;

   public UpdatesReadStateHandler(UpdatesAdapter adapter) {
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
            model.archiveExpanded = true;
            ObservableValue uiState = model.uiState;
            UpdatesUiState state = (UpdatesUiState) uiState.getValue();
            if (state != null) {
               state.archiveExpanded = true;
            }

            WaitForReadyHelper.publish(uiState);
         }

         RecyclerView recyclerView = fragment.recyclerView;
         RowLayoutManager layoutManager;
         AbstractCollection rows;
         if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
            // collect the visible archived rows, up to the number of archived items
            rows = Helpers.newArrayList();
            // Rows are scanned in layout order, and the scan stops once the collected count equals
            // the number of archived items in the state. With two archived items it ends at the
            // second archived row found. A null state gives a target of 0, which a non-empty list
            // never equals, so every row is scanned.
            int count = layoutManager.rowCount();
            for (int i = 0; i < count; i++) {
               View row = layoutManager.rowAt(i);
               if (row != null) {
                  Object tag = row.getTag();
                  if (tag instanceof StatusRowTag && ((StatusRowTag) tag).archived) {
                     rows.add(row);
                     UpdatesViewModel current = fragment.viewModel;
                     if (current != null) {
                        UpdatesUiState state = (UpdatesUiState) current.uiState.getValue();
                        if ((state != null ? state.archivedItems.size() : 0) == rows.size()) {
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
         model.archiveExpanded = false;
         ObservableValue uiState = model.uiState;
         UpdatesUiState state = (UpdatesUiState) uiState.getValue();
         if (state != null) {
            state.archiveExpanded = false;
         }

         WaitForReadyHelper.publish(uiState);
      }

      return Unit.INSTANCE;
   }
}
