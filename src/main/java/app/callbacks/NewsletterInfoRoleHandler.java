/*
 * Handles a newsletter role-change result on the info screen. It hides the progress indicator and,
 * for two kinds of result, sets both the activity's role flag and the view model's role.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

public final class NewsletterInfoRoleHandler extends Lambda implements Function1 {
    public final NewsletterInfoActivity this$0;

    public NewsletterInfoRoleHandler(NewsletterInfoActivity newsletterInfoActivity) {
        super(1);
        this.this$0 = newsletterInfoActivity;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterRoleChange newsletterRoleChange = (NewsletterRoleChange) obj;
        NewsletterInfoActivity newsletterInfoActivity = this.this$0;
        Intrinsics.checkNotNull(newsletterRoleChange);
        // Progress is hidden for every kind, including kinds that change nothing else.
        newsletterInfoActivity.hideProgress();
        int i = newsletterRoleChange.kind.ordinal();
        // Ordinal 3 clears the flag and sets GUEST. Ordinal 2 sets the flag and sets SUBSCRIBED.
        // Any other ordinal leaves the role and the flag as they were. This depends on the enum's
        // declaration order, so reordering the enum changes which branch runs.
        if (i == 3) {
            NewsletterInfoActivity.setRoleFlag(newsletterInfoActivity, false);
            NewsletterInfoViewModel newsletterInfoViewModel = newsletterInfoActivity.newsletterInfoViewModel;
            if (newsletterInfoViewModel == null) {
                throw LateinitErrors.notInitialized("newsletterInfoViewModel");
            }
            newsletterInfoViewModel.setRole(ChatRole.GUEST);
        } else if (i == 2) {
            NewsletterInfoActivity.setRoleFlag(newsletterInfoActivity, true);
            NewsletterInfoViewModel newsletterInfoViewModel2 = newsletterInfoActivity.newsletterInfoViewModel;
            if (newsletterInfoViewModel2 == null) {
                throw LateinitErrors.notInitialized("newsletterInfoViewModel");
            }
            newsletterInfoViewModel2.setRole(ChatRole.SUBSCRIBED);
        }
        return Unit.INSTANCE;
    }
}
