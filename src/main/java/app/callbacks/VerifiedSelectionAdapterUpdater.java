/*
 * Replaces the verified selection adapter's items with a list copied from the incoming collection,
 * then rebinds every row.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;

import java.util.Collection;

public final class VerifiedSelectionAdapterUpdater extends Lambda implements Function1 {
    public final NewsletterSelectToUpgradeMVActivityV2 this$0;

    public VerifiedSelectionAdapterUpdater(NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2) {
        super(1);
        this.this$0 = newsletterSelectToUpgradeMVActivityV2;
    }

    @Override
    public Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        SelectAdapter verifiedSelectAdapter = this.this$0.verifiedSelectAdapter;
        // The adapter must be bound before updates arrive. A missing one throws before the
        // collection is checked.
        if (verifiedSelectAdapter == null) {
            throw LateinitErrors.notInitialized("verifiedNewsletterSelectToUpdateMVAdapter");
        }
        Intrinsics.checkNotNull(collection);
        verifiedSelectAdapter.items = ArgChecks.copyToList(collection);
        // A full data-set change is signalled because the whole item list was swapped out rather
        // than edited.
        verifiedSelectAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
