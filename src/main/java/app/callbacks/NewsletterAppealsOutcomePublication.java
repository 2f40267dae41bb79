/*
 * Produces the appeals-outcome value computed by AppealsOutcomeInitializer for the activity,
 * requiring it to be non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomePublication extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomePublication(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity = this.activity;
        // The lazy is created in PUBLICATION mode inside invoke and read at once, so it is not
        // kept between calls; a null result is rejected with ContactUtils.newNullValueException.
        Object value = LazyFactory.create(LazyMode.PUBLICATION, new AppealsOutcomeInitializer(newsletterAppealsOutcomeActivity)).getValue();
        if (value != null) {
            return value;
        }
        throw ContactUtils.newNullValueException();
    }
}
