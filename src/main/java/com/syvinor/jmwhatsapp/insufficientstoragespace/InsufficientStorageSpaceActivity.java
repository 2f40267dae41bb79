package com.syvinor.jmwhatsapp.insufficientstoragespace;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 4 runs once its context is ready; nothing opens it yet. */
public class InsufficientStorageSpaceActivity extends InjectableActivity {
    public InsufficientStorageSpaceActivity() {
        ActivityCallbackA.register(this, 4);
    }
}
