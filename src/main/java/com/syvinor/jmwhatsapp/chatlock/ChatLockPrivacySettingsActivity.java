package com.syvinor.jmwhatsapp.chatlock;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ChatLockPrivacySettingsActivity extends BaseActivityHandle {
}
