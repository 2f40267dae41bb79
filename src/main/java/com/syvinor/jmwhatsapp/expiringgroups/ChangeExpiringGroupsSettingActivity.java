package com.syvinor.jmwhatsapp.expiringgroups;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ChangeExpiringGroupsSettingActivity extends BaseActivityHandle {
}
