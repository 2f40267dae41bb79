package com.syvinor.jmwhatsapp.accountsync;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 7 runs once its context is ready; nothing opens it yet. */
public class LoginActivity extends InjectableActivity {
    public LoginActivity() {
        ActivityInjectTask.register(this, 7);
    }
}
