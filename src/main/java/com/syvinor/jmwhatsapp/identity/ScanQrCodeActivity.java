package com.syvinor.jmwhatsapp.identity;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ScanQrCodeActivity extends BaseActivityHandle {
}
