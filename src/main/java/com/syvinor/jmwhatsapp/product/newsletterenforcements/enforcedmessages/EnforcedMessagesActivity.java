package com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 20 runs once its context is ready; nothing opens it yet. */
public class EnforcedMessagesActivity extends InjectableActivity {
    public EnforcedMessagesActivity() {
        ActivityCallbackB.register(this, 20);
    }
}
