package com.syvinor.jmwhatsapp.chatinfo;

import androidx.fragment.app.DialogFragment;

import app.callbacks.ChatSettingsStore;

import com.lanvedor.jid.Jid;

/**
 * Asks whether the chat's media shows in the phone's gallery: the choice it opened with, the one
 * picked, and who is told of a change (UpdateCallback kind 14 saves it).
 */
public class ChatMediaVisibilityDialog extends DialogFragment {
    public int initialVisibility;
    public int selectedVisibility;
    public ChatSettingsStore settingsStore;
    public Jid chatJid;
    public Listener listener;

    /** Who is told that the chat's media visibility changed. */
    public interface Callback {
        void onVisibilityChanged(int visibility);
    }

    /** The dialog's listener: its callback. */
    public static class Listener {
        public final Callback callback;

        public Listener(Callback callback) {
            this.callback = callback;
        }
    }
}
