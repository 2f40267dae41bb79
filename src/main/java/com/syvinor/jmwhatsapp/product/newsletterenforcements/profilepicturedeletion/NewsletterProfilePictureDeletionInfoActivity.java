package com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 22 runs once its context is ready; nothing opens it yet. */
public class NewsletterProfilePictureDeletionInfoActivity extends InjectableActivity {
    public NewsletterProfilePictureDeletionInfoActivity() {
        ActivityCallbackB.register(this, 22);
    }
}
