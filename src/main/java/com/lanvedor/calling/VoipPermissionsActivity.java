package com.lanvedor.calling;

import app.callbacks.ActivityInjectTask;
import app.callbacks.ChatRepository;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.InjectableActivity;
import app.callbacks.ListSource;
import app.callbacks.LocaleHelper;
import app.callbacks.MediaManager;

import java.util.Set;

/** The screen that asks for a call's permissions; ActivityInjectTask's kind 26 injects it. Nothing opens it yet. */
public class VoipPermissionsActivity extends InjectableActivity {
    public ConnectivityMonitor collectionHelper;
    public Set callJids;
    public ListSource listSource;
    public ChatRepository chatRepository;
    public Set contactJids;
    public MediaManager mediaManager;
    public Set mediaJids;
    public Set chatJids;
    public LocaleHelper localeHelper;

    public VoipPermissionsActivity() {
        ActivityInjectTask.register(this, 26);
    }
}
