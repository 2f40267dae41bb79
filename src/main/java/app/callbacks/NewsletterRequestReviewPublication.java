/*
 * Produces the value computed by RequestReviewInitializer for the request-review activity,
 * requiring it to be non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;

public final class NewsletterRequestReviewPublication extends LambdaBase implements ZeroArgFunction {
    public final NewsletterRequestReviewActivity activity;

    public NewsletterRequestReviewPublication(NewsletterRequestReviewActivity newsletterRequestReviewActivity) {
        super(0);
        this.activity = newsletterRequestReviewActivity;
    }

    @Override
    public Object invoke() {
        NewsletterRequestReviewActivity newsletterRequestReviewActivity = this.activity;
        // A PUBLICATION-mode lazy is made inside invoke and read straight away, so nothing
        // survives between calls; a null result throws the exception from
        // ContactUtils.newNullValueException.
        Object value = LazyFactory.create(LazyMode.PUBLICATION, new RequestReviewInitializer(newsletterRequestReviewActivity)).getValue();
        if (value != null) {
            return value;
        }
        throw ContactUtils.newNullValueException();
    }
}
