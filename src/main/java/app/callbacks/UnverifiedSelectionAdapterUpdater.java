/*
 * Replaces the unverified selection adapter's items with a list copied from the incoming
 * collection, then rebinds the whole list.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;

import java.util.Collection;

public final class UnverifiedSelectionAdapterUpdater extends Lambda implements Function1 {
    public final NewsletterSelectToUpgradeMVActivityV2 this$0;

    public UnverifiedSelectionAdapterUpdater(NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2) {
        super(1);
        this.this$0 = newsletterSelectToUpgradeMVActivityV2;
    }

    @Override
    public Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        SelectAdapter unverifiedSelectAdapter = this.this$0.unverifiedSelectAdapter;
        // The adapter must be set before the first update. Otherwise a not-initialised error is
        // thrown before the collection is even checked.
        if (unverifiedSelectAdapter == null) {
            throw LateinitErrors.notInitialized("unverifiedNewsletterSelectToUpdateMVAdapter");
        }
        Intrinsics.checkNotNull(collection);
        unverifiedSelectAdapter.items = ArgChecks.copyToList(collection);
        // A full data-set change is signalled because the item list is replaced wholesale rather
        // than edited.
        unverifiedSelectAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
