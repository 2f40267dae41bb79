package com.syvinor.jmwhatsapp.location;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 32 runs once its context is ready; nothing opens it yet. */
public class GroupChatLiveLocationsActivity2 extends InjectableActivity {
    public GroupChatLiveLocationsActivity2() {
        ActivityInjectTask.register(this, 32);
    }
}
