package app.callbacks;

import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;

/** The channel that the screen is about: its address in the intent's "jid", or null where it holds none. */
public final class RequestReviewInitializer extends LambdaBase implements ZeroArgFunction {
    public final NewsletterRequestReviewActivity activity;

    public RequestReviewInitializer(NewsletterRequestReviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ForwardMode.DEFAULT.resolve(activity.getIntent().getStringExtra("jid"));
    }
}
