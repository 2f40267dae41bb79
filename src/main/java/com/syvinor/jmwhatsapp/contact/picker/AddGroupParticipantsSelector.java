package com.syvinor.jmwhatsapp.contact.picker;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.BaseActivity;

/** Picks contacts to add to a group; the group's invite-only setting and its extension decide who can join. */
public class AddGroupParticipantsSelector extends BaseActivity {
    public Boolean isInviteOnly;
    public Boolean isAvailable;
    public final MutableLiveData<Object> extensionInfo = new MutableLiveData<>();
}
