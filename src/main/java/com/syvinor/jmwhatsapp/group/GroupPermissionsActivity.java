package com.syvinor.jmwhatsapp.group;

import android.os.Bundle;

import app.callbacks.ActivityInjectTask;
import app.callbacks.AnnouncementSettingVisibilityUpdater;
import app.callbacks.ApproveAllDialogLauncher;
import app.callbacks.InjectableActivity;
import app.callbacks.TooManyParticipantsDialogLauncher;

import kotlin.jvm.functions.Function1;

/**
 * The screen of a group's permissions (its settings' layout); ActivityInjectTask's kind 30 runs its injection hook once its context is
 * ready. The announcement setting shows while the group may have one. The group's info opens it
 * (extra "gid").
 */
public class GroupPermissionsActivity extends InjectableActivity {
    public GroupPermissionsLayout permissionsLayout;
    public final Function1 onAnnouncementAllowed = new AnnouncementSettingVisibilityUpdater(this);
    /** Offers to approve all pending join requests when there are some. */
    public final Function1 onPendingRequests = new ApproveAllDialogLauncher(this);
    /** Tells the admin when the group has no room for all its pending join requests. */
    public final Function1 onTooManyParticipants = new TooManyParticipantsDialogLauncher(this);

    public GroupPermissionsActivity() {
        ActivityInjectTask.register(this, 30);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionsLayout = new GroupPermissionsLayout(this);
        setContentView(permissionsLayout);
    }

    public void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }
}
