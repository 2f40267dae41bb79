package app.callbacks;

import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewSelectReasonActivity;

/** The channel that the screen is about: its address in the intent's "jid", or null where it holds none. */
public final class RequestReviewReasonInitializer extends LambdaBase implements ZeroArgFunction {
    public final NewsletterRequestReviewSelectReasonActivity activity;

    public RequestReviewReasonInitializer(NewsletterRequestReviewSelectReasonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ForwardMode.DEFAULT.resolve(activity.getIntent().getStringExtra("jid"));
    }
}
