package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/**
 * Why a channel can't be seen in some countries, and whether it can be reviewed; ActivityCallbackB's
 * kind 21 runs its injection hook once its context is ready. Nothing opens it yet.
 */
public class NewsletterGeosuspensionInfoActivity extends InjectableActivity {
    public CharSequence reasonText;
    public Boolean actionEnabled;

    public NewsletterGeosuspensionInfoActivity() {
        ActivityCallbackB.register(this, 21);
    }
}
