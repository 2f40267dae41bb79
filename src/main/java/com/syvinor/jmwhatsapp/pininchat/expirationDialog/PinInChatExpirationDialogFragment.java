package com.syvinor.jmwhatsapp.pininchat.expirationDialog;

import app.callbacks.ActivityHost2;
import app.callbacks.MessageKey;
import app.callbacks.PinInChatExpirationMessageKey;

/** The dialog of how long a pinned message stays pinned: its message's key is in its arguments. Nothing opens it yet. */
public class PinInChatExpirationDialogFragment extends ActivityHost2 {
    /** The pinned message's key; fails when the arguments hold none. */
    public MessageKey getMessageKey() {
        return (MessageKey) new PinInChatExpirationMessageKey(this).invoke();
    }
}
