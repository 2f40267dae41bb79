/*
 * Pushes each new view state into the updates adapter and keeps the fragment's hasItems flag in
 * step with it. The adapter is reset to Idle and reloaded before the state is submitted when the
 * state asks for a reload or when items appear or disappear. A change in hasItems also invalidates
 * the options menu and updates the empty view.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

import java.util.List;

public final class UpdatesStateObserver extends LambdaBase implements Function1 {
   public final UpdatesFragment fragment;

   public UpdatesStateObserver(UpdatesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      UpdatesViewState state = (UpdatesViewState) o;
      List items = state.items;
      boolean hasItems;
      if (items != null) {
         // A null item list counts as empty.
         hasItems = IteratorHelpers.isNotEmpty(items);
      } else {
         hasItems = false;
      }

      if (state.reload || hasItems != this.fragment.hasItems) {
         UpdatesAdapter adapter = this.fragment.adapter;
         if (adapter != null) {
            adapter.mode = Idle.INSTANCE;
            adapter.reload();
         }
      }

      UpdatesAdapter adapter = this.fragment.adapter;
      if (adapter != null) {
         adapter.submitState(state);
      }

      UpdatesFragment fragment = this.fragment;
      // hasItems is compared and updated only after submitState, so the reload check above still
      // sees the old value.
      if (hasItems != fragment.hasItems) {
         fragment.hasItems = hasItems;
         fragment.getHostActivity().invalidateOptionsMenu();
         UpdatesFragment.updateEmptyView(this.fragment);
      }

      return Unit.INSTANCE;
   }
}
