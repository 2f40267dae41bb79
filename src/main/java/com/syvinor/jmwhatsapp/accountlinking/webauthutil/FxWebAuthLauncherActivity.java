package com.syvinor.jmwhatsapp.accountlinking.webauthutil;

import app.callbacks.ActivityDelegate;
import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** The screen that starts the linked accounts' web sign-in; ActivityInjectTask's kind 4 injects it. Nothing opens it yet. */
public class FxWebAuthLauncherActivity extends InjectableActivity {
    public ActivityDelegate activityDelegate;

    public FxWebAuthLauncherActivity() {
        ActivityInjectTask.register(this, 4);
    }
}
