package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 23 runs once its context is ready; nothing opens it yet. */
public class NewsletterSuspensionInfoActivity extends InjectableActivity {
    public NewsletterSuspensionInfoActivity() {
        ActivityCallbackB.register(this, 23);
    }
}
