package com.syvinor.jmwhatsapp.contact.picker;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CameraController;
import app.callbacks.Contact;
import app.callbacks.UpdatesHost;

import com.lanvedor.jid.GroupJid;

/**
 * The picker of the contacts to add to a group: the group, the participants manager that knows the
 * user's groups, the picked contact and whether the group has only admins.
 */
public class AddGroupParticipantsSelector extends UpdatesHost {
    public final MutableLiveData<GroupJid> groupJid = new MutableLiveData<>();
    public CameraController groupParticipantsManager;
    public final MutableLiveData<Contact> selectedContact = new MutableLiveData<>();
    public Boolean hasOnlyAdmins;
}
