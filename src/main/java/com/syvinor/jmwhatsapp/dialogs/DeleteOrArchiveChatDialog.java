package com.syvinor.jmwhatsapp.dialogs;

import app.callbacks.ActivityHost2;
import app.callbacks.Dispatcher2;
import app.callbacks.UserActions;

/** The dialog that offers to delete or archive a chat: the user's actions and the worker it archives on. */
public class DeleteOrArchiveChatDialog extends ActivityHost2 {
    public UserActions userActions;
    public Dispatcher2 dispatcher;
    /** Whether the dialog's choice was made (it then closes). */
    public boolean decided;

    public void updateState() {
        decided = true;
    }
}
