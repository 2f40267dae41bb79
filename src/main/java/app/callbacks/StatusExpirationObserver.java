/*
 * Handles each updates snapshot by finding the largest remaining time among its items. It reports
 * that time and the item count to the parent host when the host is an ExpirationHost. It then
 * starts the fragment's status expiration lifecycle owner, which must be initialised or the call
 * throws.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.StatusExpirationLifecycleOwner;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

import java.util.Iterator;
import java.util.List;

public final class StatusExpirationObserver extends LambdaBase implements Function1 {
   public final UpdatesFragment fragment;

   public StatusExpirationObserver(UpdatesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      UpdatesSnapshot snapshot = (UpdatesSnapshot) o;
      NullChecks.checkParameter(snapshot, 0);
      UpdatesFragment fragment = this.fragment;
      UpdatesAdapter adapter = fragment.adapter;
      if (adapter != null) {
         adapter.cachedLazy.getValue();
      }

      // largest remaining time among the items
      long latest = 0L;
      List items = snapshot.items;
      int size = items.size();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         long remaining = IteratorHelpers.nextItem(iterator).remainingTime();
         // This keeps a running maximum: remaining times 5, 12 and 7 leave latest at 12. An empty
         // list reports 0 with a size of 0.
         if (remaining < latest) {
            remaining = latest;
         }

         latest = remaining;
      }

      ParentHost host = fragment.getParentHost();
      if (host instanceof ExpirationHost) {
         ExpirationHost expirationHost = (ExpirationHost) host;
         if (expirationHost != null) {
            expirationHost.onExpirationChanged(latest, size);
         }
      }

      StatusExpirationLifecycleOwner owner = fragment.statusExpirationLifecycleOwner;
      if (owner == null) {
         throw LateinitErrors.notInitialized("statusExpirationLifecycleOwner");
      }

      owner.start();
      return Unit.INSTANCE;
   }
}
