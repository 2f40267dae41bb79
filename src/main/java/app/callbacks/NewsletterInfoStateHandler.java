/*
 * Handles an action result on the info screen. It hides the progress indicator and updates the
 * screen according to the result type. It then reports the result's error code, either inline or
 * in a dialog with retry and cancel buttons.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

public final class NewsletterInfoStateHandler extends Lambda implements Function1 {
    public final NewsletterInfoActivity this$0;

    public NewsletterInfoStateHandler(NewsletterInfoActivity newsletterInfoActivity) {
        super(1);
        this.this$0 = newsletterInfoActivity;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterActionResult newsletterActionResult = (NewsletterActionResult) obj;
        NewsletterInfoActivity newsletterInfoActivity = this.this$0;
        Intrinsics.checkNotNull(newsletterActionResult);
        newsletterInfoActivity.hideProgress();
        int i = newsletterActionResult.resultType.ordinal();
        // Ordinals 3 and 2 show success, ordinals 1 and 0 reset the role views with both flags
        // false, and any higher ordinal does neither. These checks follow the enum's declaration
        // order.
        if (i == 3 || i == 2) {
            NewsletterInfoActivity.showSuccess(newsletterInfoActivity);
        } else if (i == 1 || i == 0) {
            NewsletterInfoActivity.refreshRoleViews(newsletterInfoActivity, false, false);
        }
        // This step runs for every result type, so showError is reached whenever showDialog is
        // false, even after showSuccess.
        if (!newsletterActionResult.showDialog) {
            newsletterInfoActivity.showError(newsletterActionResult.errorCode);
        } else {
            AlertDialogBuilder create = DialogBuilderFactory.create(newsletterInfoActivity);
            create.setTitle(newsletterActionResult.title);
            create.setMessage(newsletterActionResult.errorCode);
            AlertDialogBuilder.addRetryButton(newsletterInfoActivity, create, newsletterActionResult, 29, R.string.str2485);
            create.setNegativeButton(newsletterInfoActivity, CommonHelpers::onCancelClick, R.string.str0b2c);
            ContactUtils.showDialog(create);
        }
        return Unit.INSTANCE;
    }
}
