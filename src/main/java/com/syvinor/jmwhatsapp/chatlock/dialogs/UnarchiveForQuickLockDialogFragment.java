package com.syvinor.jmwhatsapp.chatlock.dialogs;

import androidx.fragment.app.DialogFragment;

/** Asks to take a chat out of the archive so that it can be locked; confirmed once the chat is out (UpdateCallback kind 31). */
public class UnarchiveForQuickLockDialogFragment extends DialogFragment {
    public boolean confirmed;
}
