package com.syvinor.jmwhatsapp.group;

import app.callbacks.UpdatesHost;

/** The screen of a group's permissions: its settings' layout. */
public class GroupPermissionsActivity extends UpdatesHost {
    public GroupPermissionsLayout permissionsLayout;
}
