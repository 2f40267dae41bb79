/*
 * Shows or hides the unverified section's title and its list together, driven by one boolean.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;

public final class UnverifiedTitleVisibilityHandler extends Lambda implements Function1 {
    public final NewsletterSelectToUpgradeMVActivityV2 this$0;

    public UnverifiedTitleVisibilityHandler(NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2) {
        super(1);
        this.this$0 = newsletterSelectToUpgradeMVActivityV2;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2 = this.this$0;
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        View unverifiedTitleView = newsletterSelectToUpgradeMVActivityV2.unverifiedTitleView;
        // The two views are checked separately, so a missing recycler view throws only after the
        // title's visibility has already been set.
        if (unverifiedTitleView == null) {
            throw LateinitErrors.notInitialized("unverifiedNewsletterTitle");
        }
        // The title goes through BaseUtils.visibleIf, while the list uses the constants directly.
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the list from the layout rather
        // than only hiding it.
        unverifiedTitleView.setVisibility(BaseUtils.visibleIf(booleanValue));
        View unverifiedRecyclerView = newsletterSelectToUpgradeMVActivityV2.unverifiedRecyclerView;
        if (unverifiedRecyclerView == null) {
            throw LateinitErrors.notInitialized("unverifiedNewsletterRecyclerView");
        }
        unverifiedRecyclerView.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
