/*
 * Produces the value computed by RequestReviewReasonInitializer for the select-reason activity,
 * requiring it to be non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewSelectReasonActivity;

public final class NewsletterRequestReviewSelectReasonPublication extends LambdaBase implements ZeroArgFunction {
    public final NewsletterRequestReviewSelectReasonActivity activity;

    public NewsletterRequestReviewSelectReasonPublication(NewsletterRequestReviewSelectReasonActivity newsletterRequestReviewSelectReasonActivity) {
        super(0);
        this.activity = newsletterRequestReviewSelectReasonActivity;
    }

    @Override
    public Object invoke() {
        NewsletterRequestReviewSelectReasonActivity newsletterRequestReviewSelectReasonActivity = this.activity;
        // As in the other request-review callback, the lazy exists only for this call: it is
        // created in PUBLICATION mode, read once, and dropped; a null value is never returned but
        // rejected through ContactUtils.newNullValueException.
        Object value = LazyFactory.create(LazyMode.PUBLICATION, new RequestReviewReasonInitializer(newsletterRequestReviewSelectReasonActivity)).getValue();
        if (value != null) {
            return value;
        }
        throw ContactUtils.newNullValueException();
    }
}
