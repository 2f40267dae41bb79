package com.syvinor.jmwhatsapp.bridge.wfs.ui;

import app.callbacks.ActivityInjectTask;
import app.callbacks.BaseLinkingActivity;
import app.callbacks.LinkedUser;
import app.callbacks.LinkedUserActionListener;

/**
 * A screen whose injection hook ActivityInjectTask's kind 18 runs once its context is ready: the
 * users of a linked account, the last one linked kept; nothing opens it yet.
 */
public class LinkedUsersActivity extends BaseLinkingActivity implements LinkedUserActionListener {
    public LinkedUser linkedUser;
    public String accountName;

    public LinkedUsersActivity() {
        ActivityInjectTask.register(this, 18);
    }

    @Override
    public void onLinkAction(LinkedUser user, String accountName, String token) {
        handleLink(this, user, accountName, token);
    }

    public static void handleLink(LinkedUsersActivity activity, LinkedUser user, String accountName, String token) {
        activity.linkedUser = user;
        activity.accountName = accountName;
    }
}
