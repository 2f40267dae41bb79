package com.syvinor.jmwhatsapp.mediaview;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 15 runs once its context is ready; nothing opens it yet. */
public class MediaViewActivity extends InjectableActivity {
    public MediaViewActivity() {
        ActivityCallbackA.register(this, 15);
    }
}
