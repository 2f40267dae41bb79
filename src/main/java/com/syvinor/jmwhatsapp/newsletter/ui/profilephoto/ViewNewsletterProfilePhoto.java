package com.syvinor.jmwhatsapp.newsletter.ui.profilephoto;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 48 runs once its context is ready; nothing opens it yet. */
public class ViewNewsletterProfilePhoto extends InjectableActivity {
    public ViewNewsletterProfilePhoto() {
        ActivityInjectTask.register(this, 48);
    }
}
