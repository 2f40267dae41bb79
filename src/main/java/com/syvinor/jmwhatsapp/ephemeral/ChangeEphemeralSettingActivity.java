package com.syvinor.jmwhatsapp.ephemeral;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ChangeEphemeralSettingActivity extends BaseActivityHandle {
}
