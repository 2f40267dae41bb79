package com.syvinor.jmwhatsapp.identity;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ContactFactory;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ScanQrCodeActivity extends BaseActivityHandle {
    public ContactFactory contactFactory;
    /** The jid of the contact whose code is scanned. */
    public kotlin.Lazy contactJid;
}
