/*
 * Reports a join action result on a directory screen, either inline or in a dialog.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class NewsletterJoinStateHandler extends Lambda implements Function1 {
    public final NewsletterBaseActivity this$0;

    public NewsletterJoinStateHandler(NewsletterBaseActivity newsletterBaseActivity) {
        super(1);
        this.this$0 = newsletterBaseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterActionResult newsletterActionResult = (NewsletterActionResult) obj;
        NewsletterBaseActivity newsletterBaseActivity = this.this$0;
        Intrinsics.checkNotNull(newsletterActionResult);
        // Without a dialog, a runnable carrying the result is posted to the activity's dispatcher
        // and the error is shown at once. The posted runnable runs later, after this call has
        // returned.
        if (!newsletterActionResult.showDialog) {
            ((ActivityWithDispatcher) newsletterBaseActivity).dispatcher.post(new ActionRunnable(this.this$0, newsletterActionResult, 10));
            newsletterBaseActivity.showError(newsletterActionResult.errorCode);
        } else {
            // With a dialog, the title and message come from the result, and both the retry button
            // and the negative button receive the same result object.
            AlertDialogBuilder create = DialogBuilderFactory.create(newsletterBaseActivity);
            create.setTitle(newsletterActionResult.title);
            create.setMessage(newsletterActionResult.errorCode);
            AlertDialogBuilder.addRetryButton(newsletterBaseActivity, create, newsletterActionResult, 31, R.string.str2485);
            create.setNegativeButton(newsletterBaseActivity, new DialogClickListener(newsletterActionResult, this.this$0, 32), R.string.str0b2c);
            ContactUtils.showDialog(create);
        }
        return Unit.INSTANCE;
    }
}
