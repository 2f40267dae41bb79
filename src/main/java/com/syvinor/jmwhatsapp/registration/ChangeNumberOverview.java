package com.syvinor.jmwhatsapp.registration;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 37 runs once its context is ready; nothing opens it yet. */
public class ChangeNumberOverview extends InjectableActivity {
    public ChangeNumberOverview() {
        ActivityCallbackB.register(this, 37);
    }
}
