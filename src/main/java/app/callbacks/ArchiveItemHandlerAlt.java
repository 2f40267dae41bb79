/*
 * Handles a tap on an archive row by switching the updates navigator to the tab that matches the
 * row's kind. An ArchiveEntry row first calls markOpened on the navigator with 1 and then selects
 * ARCHIVE. An UpdatesEntry row selects UPDATES, and any other kind does nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

public final class ArchiveItemHandlerAlt extends LambdaBase implements Function1 {
   public final UpdatesAdapter adapter;

   public ArchiveItemHandlerAlt(UpdatesAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object o) {
      ArchiveRowItem item = (ArchiveRowItem) o;
      NullChecks.checkParameter(item, 0);
      // The navigator is fetched from the adapter's navigator holder on each call rather than kept
      // in the handler.
      UpdatesNavigator navigator = (UpdatesNavigator) this.adapter.navigator.get();
      ArchiveKind kind = item.archiveKind;
      TabSwitcher switcher;
      UpdatesTab tab;
      if (kind instanceof ArchiveEntry) {
         UpdatesNavigator.markOpened(navigator, 1);
         switcher = navigator.tabSwitcher;
         tab = UpdatesTab.ARCHIVE;
         switcher.switchTo(tab);
      } else if (kind instanceof UpdatesEntry) {
         switcher = navigator.tabSwitcher;
         tab = UpdatesTab.UPDATES;
         switcher.switchTo(tab);
      }

      return Unit.INSTANCE;
   }
}
