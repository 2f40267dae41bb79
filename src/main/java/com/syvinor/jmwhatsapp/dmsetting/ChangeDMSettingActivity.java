package com.syvinor.jmwhatsapp.dmsetting;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ChangeDMSettingActivity extends BaseActivityHandle {
}
