package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 47 runs once its context is ready; nothing opens it yet. */
public class NewsletterUpgradeToMVActivityV2 extends InjectableActivity {
    public NewsletterUpgradeToMVActivityV2() {
        ActivityInjectTask.register(this, 47);
    }
}
