/*
 * Returns the channel_badge view under the appeals-outcome activity's root view, looked up on each
 * call.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomeBadgeView extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomeBadgeView(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        // The lookup is repeated every time rather than stored, so the view found belongs to the
        // root view the activity holds at call time.
        return ((BaseActivity) this.activity).rootView.findViewById(R.id.channel_badge);
    }
}
