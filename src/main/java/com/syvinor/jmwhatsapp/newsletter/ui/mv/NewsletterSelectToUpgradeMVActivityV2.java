package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 31 runs once its context is ready; nothing opens it yet. */
public class NewsletterSelectToUpgradeMVActivityV2 extends InjectableActivity {
    public NewsletterSelectToUpgradeMVActivityV2() {
        ActivityCallbackA.register(this, 31);
    }
}
