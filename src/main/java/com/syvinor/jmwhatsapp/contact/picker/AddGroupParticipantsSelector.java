package com.syvinor.jmwhatsapp.contact.picker;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CameraController;
import app.callbacks.UpdatesHost;

import com.lanvedor.jid.GroupJid;

/** The picker of the contacts to add to a group: the group, and the participants manager that knows the user's groups. */
public class AddGroupParticipantsSelector extends UpdatesHost {
    public final MutableLiveData<GroupJid> groupJid = new MutableLiveData<>();
    public CameraController groupParticipantsManager;
    /** Whether the group is joined by invitation only, and whether it is locked. */
    public Boolean isInviteOnly;
    public Boolean isLocked;
}
