/*
 * Returns the appeal-outcome description view under the appeals-outcome activity's root view,
 * looked up on each call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomeDescriptionView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomeDescriptionView(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        // Uses the same root view as the badge and title lookups, so all three views must live
        // under that one root.
        return ((BaseActivity) this.activity).rootView.findViewById(R.id.newsletter_appeal_outcome_description);
    }
}
