package com.syvinor.jmwhatsapp.notification;

import app.callbacks.ActivityInjectTask;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.InjectableActivity;
import app.callbacks.OneTapRouter;
import app.callbacks.OtpHandler;

import java.util.Set;

/** The screen that a one-tap code notification opens; ActivityInjectTask's kind 49 injects it. Nothing opens it yet. */
public class OtpOneTapNotificationHandlerActivity extends InjectableActivity {
    public ConnectivityMonitor collectionHelper;
    public Set otpJids;
    public OtpHandler otpHandler;
    public Set deviceJids;
    public OneTapRouter oneTapRouter;

    public OtpOneTapNotificationHandlerActivity() {
        ActivityInjectTask.register(this, 49);
    }
}
