package com.syvinor.jmwhatsapp.location;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 31 runs once its context is ready; nothing opens it yet. */
public class GroupChatLiveLocationsActivity extends InjectableActivity {
    public GroupChatLiveLocationsActivity() {
        ActivityInjectTask.register(this, 31);
    }
}
