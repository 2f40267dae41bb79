package com.syvinor.jmwhatsapp.report;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 46 runs once its context is ready; nothing opens it yet. */
public class ReportActivity extends InjectableActivity {
    public ReportActivity() {
        ActivityCallbackB.register(this, 46);
    }
}
