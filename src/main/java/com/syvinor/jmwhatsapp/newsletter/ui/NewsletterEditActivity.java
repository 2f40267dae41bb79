package com.syvinor.jmwhatsapp.newsletter.ui;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 42 runs once its context is ready; nothing opens it yet. */
public class NewsletterEditActivity extends InjectableActivity {
    public NewsletterEditActivity() {
        ActivityInjectTask.register(this, 42);
    }
}
