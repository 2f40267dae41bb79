package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

/** The channel that the screen is about: its address in the intent's "jid", or null where it holds none. */
public final class AppealsOutcomeInitializer extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public AppealsOutcomeInitializer(NewsletterAppealsOutcomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ForwardMode.DEFAULT.resolve(activity.getIntent().getStringExtra("jid"));
    }
}
