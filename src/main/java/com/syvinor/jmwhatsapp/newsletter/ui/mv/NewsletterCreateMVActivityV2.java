package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 45 runs once its context is ready; nothing opens it yet. */
public class NewsletterCreateMVActivityV2 extends InjectableActivity {
    public NewsletterCreateMVActivityV2() {
        ActivityInjectTask.register(this, 45);
    }
}
