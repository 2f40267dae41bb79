package com.syvinor.jmwhatsapp.product.integrityappeals;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** The review request of a channel (the intent's "jid"), opened by the suspension screen's review button; ActivityCallbackB's kind 16 runs its injection hook once its context is ready. */
public class NewsletterRequestReviewActivity extends InjectableActivity {
    public NewsletterRequestReviewActivity() {
        ActivityCallbackB.register(this, 16);
    }
}
