package com.syvinor.jmwhatsapp.product.integrityappeals;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 17 runs once its context is ready; nothing opens it yet. */
public class NewsletterRequestReviewSelectReasonActivity extends InjectableActivity {
    public NewsletterRequestReviewSelectReasonActivity() {
        ActivityCallbackB.register(this, 17);
    }
}
