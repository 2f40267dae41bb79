package com.syvinor.jmwhatsapp.product.integrityappeals;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 16 runs once its context is ready; nothing opens it yet. */
public class NewsletterRequestReviewActivity extends InjectableActivity {
    public NewsletterRequestReviewActivity() {
        ActivityCallbackB.register(this, 16);
    }
}
