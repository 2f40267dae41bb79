package com.syvinor.jmwhatsapp.account.delete;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 3 runs once its context is ready; nothing opens it yet. */
public class DeleteAccountConfirmation extends InjectableActivity {
    public DeleteAccountConfirmation() {
        ActivityInjectTask.register(this, 3);
    }
}
