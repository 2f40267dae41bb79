/*
 * Recomputes the action-mode title and the visibility of each menu item from the current selection
 * every time it is invoked, ignoring its argument. It reads the selected set and the flagged ids
 * from the controller's SelectionState. The first selected status decides the view and unmute
 * items. Any item the controller does not hold is null and is skipped.
 */
package app.callbacks;

import android.view.MenuItem;

import java.util.Iterator;
import java.util.Set;

/**
 * The 1 passed to LambdaBase matches the single argument that invoke takes.
 */
public final class ActionModeMenuUpdater extends LambdaBase implements Function1 {
   public final ActionModeController controller;

   public ActionModeMenuUpdater(ActionModeController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public Object invoke(Object o) {
      ActionModeController controller = this.controller;
      SelectionState selection = controller.selection;
      Set selected = selection.getSelected();
      int size = selected.size();
      // The title is refreshed first from the selection size; for example, three selected statuses
      // pass 3.
      ActionModeController.updateTitle(controller.callbacks, controller, size);
      boolean single = Helpers.isEqual(size, 1);
      // Only the first status in the set's iteration order drives the view and unmute items below.
      // It is null when nothing is selected, which hides both.
      StatusSummary first = (StatusSummary) CollectionHelpers.firstOrNull(selected);

      MenuItem shareItem = controller.shareItem;
      if (shareItem != null) {
         shareItem.setVisible(Helpers.isNotEqual(size, 1));
      }

      MenuItem deleteItem = controller.deleteItem;
      if (deleteItem != null) {
         deleteItem.setVisible(Helpers.isNotEqual(size, 1));
      }

      MenuItem editItem = controller.editItem;
      if (editItem != null) {
         editItem.setVisible(false);
      }

      MenuItem viewItem = controller.viewItem;
      if (viewItem != null) {
         viewItem.setVisible(first != null && !first.muted);
      }

      MenuItem unmuteItem = controller.unmuteItem;
      if (unmuteItem != null) {
         unmuteItem.setVisible(first != null && first.muted);
      }

      MenuItem markReadItem = controller.markReadItem;
      if (markReadItem != null) {
         Set flagged;
         // flaggedIds is read while holding selection.lock and turned into a set before the
         // membership checks against the selection.
         synchronized (selection.lock) {
            flagged = CollectionHelpers.toSet(selection.flaggedIds);
         }

         // visible when nothing is flagged or some selected status is not flagged
         boolean visible;
         // Example: with flagged {a} and selected {a, b}, b is not flagged, so mark-read shows;
         // with selected {a} alone it hides.
         if (flagged.isEmpty()) {
            visible = true;
         } else {
            visible = false;
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
               if (!flagged.contains(IteratorHelpers.nextStatus(iterator).sId())) {
                  visible = true;
                  break;
               }
            }
         }

         markReadItem.setVisible(visible);
      }

      MenuItem markUnreadItem = controller.markUnreadItem;
      if (markUnreadItem != null) {
         Set flagged;
         synchronized (selection.lock) {
            flagged = CollectionHelpers.toSet(selection.flaggedIds);
         }

         // visible when something is flagged and every selected status is flagged
         boolean visible;
         // This is the reverse of the mark-read rule: flagged {a} with selected {a} shows it,
         // adding unflagged b hides it, and an empty flagged set always hides it.
         if (flagged.isEmpty()) {
            visible = false;
         } else {
            visible = true;
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
               if (!flagged.contains(IteratorHelpers.nextStatus(iterator).sId())) {
                  visible = false;
                  break;
               }
            }
         }

         markUnreadItem.setVisible(visible);
      }

      MenuItem pinItem = controller.pinItem;
      if (pinItem != null) {
         // Pin shows when at least one selected status has an expireTime above zero, and stays
         // hidden for an empty selection. Each selected element is cast to StatusEntry.
         boolean visible = false;
         Iterator iterator = selected.iterator();
         while (iterator.hasNext()) {
            if (((StatusEntry) IteratorHelpers.nextStatus(iterator)).expireTime > 0L) {
               visible = true;
               break;
            }
         }

         pinItem.setVisible(visible);
      }

      MenuItem forwardItem = controller.forwardItem;
      if (forwardItem != null) {
         forwardItem.setVisible(!controller.inSelectionMode);
      }

      MenuItem markAllItem = controller.markAllItem;
      if (markAllItem != null) {
         // Mark-all shows only when exactly one status is selected.
         markAllItem.setVisible(single);
      }

      MenuItem muteItem = controller.muteItem;
      if (muteItem != null) {
         // Mute shows only if no selected entry is downloaded; with nothing selected the flag
         // stays true, so it shows.
         boolean noneDownloaded = true;
         Iterator iterator = selected.iterator();
         while (iterator.hasNext()) {
            if (IteratorHelpers.nextEntry(iterator).isDownloaded()) {
               noneDownloaded = false;
               break;
            }
         }

         muteItem.setVisible(noneDownloaded);
      }

      return Unit.INSTANCE;
   }
}
