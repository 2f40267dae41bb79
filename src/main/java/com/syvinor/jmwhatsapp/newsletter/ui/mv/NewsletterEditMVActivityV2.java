package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 46 runs once its context is ready; nothing opens it yet. */
public class NewsletterEditMVActivityV2 extends InjectableActivity {
    public NewsletterEditMVActivityV2() {
        ActivityInjectTask.register(this, 46);
    }
}
