/*
 * Returns the appeal-outcome title view under the appeals-outcome activity's root view, looked up
 * on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomeTitleView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomeTitleView(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        // Like the badge and description lookups, this searches the activity's current root view
        // and keeps no reference.
        return ((BaseActivity) this.activity).rootView.findViewById(R.id.newsletter_appeal_outcome_title);
    }
}
