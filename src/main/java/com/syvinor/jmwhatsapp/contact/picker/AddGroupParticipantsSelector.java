package com.syvinor.jmwhatsapp.contact.picker;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CameraController;
import app.callbacks.Contact;
import app.callbacks.UpdatesHost;

import com.lanvedor.jid.GroupJid;

/**
 * Picks contacts to add to a group: the group, the participants manager that knows the user's
 * groups, the group's invite-only setting and its extension, which decide who can join, the picked
 * contact and whether the group has only admins.
 */
public class AddGroupParticipantsSelector extends UpdatesHost {
    public Boolean isAvailable;
    public final MutableLiveData<Object> extensionInfo = new MutableLiveData<>();
    public final MutableLiveData<GroupJid> groupJid = new MutableLiveData<>();
    public CameraController groupParticipantsManager;
    public final MutableLiveData<Contact> selectedContact = new MutableLiveData<>();
    public Boolean hasOnlyAdmins;
    /** Whether the group is joined by invitation only, and whether it is locked. */
    public Boolean isInviteOnly;
    public Boolean isLocked;
    /** The community flags the selector is started with: whether it adds to a community, and whether to its announcements group. */
    public Boolean communityFlagA;
    public Boolean communityFlagB;
    /** The community the members are added to, where one is named, and what makes its member-add helpers. */
    public java.util.List<app.callbacks.ReplyHandler> communityJidArg;
    public app.callbacks.CommunityMemberAddUtilsFactory communityMemberAddUtilsFactory;
    /** The contact loaders injected into the selector, by their class's name. */
    public java.util.Map<String, Object> contactsLoaderMap;
    /** The contact loaders that the intent's "contacts_loader_keys" name (SelectedContactsProvider). */
    public app.callbacks.ContactsLoaderFactory contactsLoaderFactory;
    /** The loaders used where the intent names none: the supported ones of the injected map. */
    public final kotlin.Lazy<Object> selectedContacts = kotlin.LazyKt.lazy(new app.callbacks.ContactsLoaderFilterProvider(this));
}
