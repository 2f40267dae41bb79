package com.syvinor.jmwhatsapp.migration.transfer.ui;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 38 runs once its context is ready; nothing opens it yet. */
public class ChatTransferActivity extends InjectableActivity {
    public ChatTransferActivity() {
        ActivityInjectTask.register(this, 38);
    }
}
