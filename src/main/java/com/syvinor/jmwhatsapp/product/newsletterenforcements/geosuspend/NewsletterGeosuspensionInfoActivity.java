package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 21 runs once its context is ready; nothing opens it yet. */
public class NewsletterGeosuspensionInfoActivity extends InjectableActivity {
    public NewsletterGeosuspensionInfoActivity() {
        ActivityCallbackB.register(this, 21);
    }
}
