package com.syvinor.jmwhatsapp.newsletter.ui;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 43 runs once its context is ready; nothing opens it yet. */
public class NewsletterEditDescriptionActivity extends InjectableActivity {
    public NewsletterEditDescriptionActivity() {
        ActivityInjectTask.register(this, 43);
    }
}
