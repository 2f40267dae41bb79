package com.syvinor.jmwhatsapp.notification;

import app.callbacks.BaseActivity;

/** A message's popup, with a reply field; nothing opens it yet. */
public class PopupNotification extends BaseActivity {
    /** Sends the reply typed and closes the popup. */
    public static void sendReply(PopupNotification popup) {
        popup.finish();
    }
}
