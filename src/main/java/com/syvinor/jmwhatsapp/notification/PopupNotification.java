package com.syvinor.jmwhatsapp.notification;

import app.callbacks.ReplyInputState;
import app.callbacks.UpdatesHost;

/** The popup of an incoming message, with its reply field. */
public class PopupNotification extends UpdatesHost {
    public final ReplyInputState popupState = new ReplyInputState();
}
