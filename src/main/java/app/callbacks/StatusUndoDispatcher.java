/*
 * Shows undo prompts for statuses removed from or added to the list in a change, but only when the
 * change has no updated entries. It indexes the change's items by message key. It then shows an
 * undo for each removed key that maps to an item and, if the change is undoable, one for each
 * added key through showWithFragment. Keys with no matching item are skipped.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class StatusUndoDispatcher extends LambdaBase implements Function1 {
   public final UpdatesFragment fragment;

   public StatusUndoDispatcher(UpdatesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      StatusListChange change = (StatusListChange) o;
      NullChecks.checkParameter(change, 0);
      UpdatesFragment fragment = this.fragment;
      StatusChanges changes = change.changes;
      if (changes.updated.isEmpty()) {
         List items = change.items;
         int capacity = MapHelpers.mapCapacity(items);
         // The LinkedHashMap keeps item order, and a later item with the same key replaces the
         // earlier one; a null key fails the check before the put.
         AbstractMap itemsByKey = new LinkedHashMap<>(capacity);
         for (Object item : items) {
            MessageKey key = ((StatusItem) item).key;
            NullChecks.checkNotNullValue(key);
            itemsByKey.put(key, item);
         }

         items.size();
         for (Object removedKey : changes.removed) {
            StatusItem statusItem = (StatusItem) itemsByKey.get(removedKey);
            if (statusItem != null) {
               // The undo handler is taken from the fragment's LazyRef for each item. An unset
               // LazyRef throws, but only once some key matches an item.
               LazyRef undoHandler = fragment.statusUndoHandlerLazy;
               if (undoHandler == null) {
                  throw LateinitErrors.notInitialized("statusUndoHandlerLazy");
               }

               ((StatusUndoHandler) undoHandler.get()).show(fragment.getHostContext(), statusItem);
            }
         }

         if (change.isUndoable()) {
            for (Object addedKey : changes.added) {
               StatusItem statusItem = (StatusItem) itemsByKey.get(addedKey);
               if (statusItem != null) {
                  LazyRef undoHandler = fragment.statusUndoHandlerLazy;
                  if (undoHandler == null) {
                     throw LateinitErrors.notInitialized("statusUndoHandlerLazy");
                  }

                  ((StatusUndoHandler) undoHandler.get()).showWithFragment(fragment.getHostContext(), statusItem, fragment);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
