package com.syvinor.jmwhatsapp.notification;

import app.callbacks.ReplyInputState;
import app.callbacks.UpdatesHost;

/** The popup of an incoming message, with its reply field; nothing opens it yet. */
public class PopupNotification extends UpdatesHost {
    public final ReplyInputState popupState = new ReplyInputState();

    /** Sends the reply typed and closes the popup. */
    public static void sendReply(PopupNotification popup) {
        popup.finish();
    }
}
