/*
 * Forwards each newsletter update to the activity's handleUpdate. A null update fails the non-null
 * check before anything is forwarded.
 */
package app.callbacks;

public final class NewsletterUpdateHandler extends Lambda implements Function1 {
    public final NewsletterBaseActivity this$0;

    public NewsletterUpdateHandler(NewsletterBaseActivity newsletterBaseActivity) {
        super(1);
        this.this$0 = newsletterBaseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterUpdate newsletterUpdate = (NewsletterUpdate) obj;
        NewsletterBaseActivity newsletterBaseActivity = this.this$0;
        Intrinsics.checkNotNull(newsletterUpdate);
        newsletterBaseActivity.handleUpdate(newsletterUpdate);
        return Unit.INSTANCE;
    }
}
