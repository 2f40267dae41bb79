package com.syvinor.jmwhatsapp.corruptinstallation;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class CorruptInstallationActivity extends BaseActivityHandle {
}
