package com.syvinor.jmwhatsapp.notification;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;
import app.callbacks.ReplyInputState;

/**
 * The popup of an incoming message, with its reply field; ActivityCallbackA's kind 36 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class PopupNotification extends InjectableActivity {
    public final ReplyInputState popupState = new ReplyInputState();

    /** Whether the user has touched the popup since it showed. */
    public boolean touched;

    public PopupNotification() {
        ActivityCallbackA.register(this, 36);
    }

    /** Sends the reply typed and closes the popup. */
    public static void sendReply(PopupNotification popup) {
        popup.finish();
    }

    /** A touch on the popup is noted and goes on to its views. */
    public static boolean onPopupTouched(PopupNotification popup) {
        popup.touched = true;
        return false;
    }
}
