package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/**
 * The screen that tells why a channel was suspended; its header description is looked up when needed; ActivityCallbackB's kind 23 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class NewsletterSuspensionInfoActivity extends InjectableActivity {
    public NewsletterSuspensionInfoActivity() {
        ActivityCallbackB.register(this, 23);
    }
}
