package com.syvinor.jmwhatsapp.chatinfo;

import app.callbacks.BroadcastListManager;
import app.callbacks.ChatInfoActivityBase;
import app.callbacks.Contact;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the app's screens that CommunityContactActionDispatcher injects: a broadcast list's info,
 * with its members; nothing opens it yet.
 */
public class ListChatInfoActivity extends ChatInfoActivityBase {
    public BroadcastListManager broadcastListManager;
    public Jid broadcastListJid;
    public final List<Contact> participantContacts = new ArrayList<>();
    public int refreshes;

    @Override
    public Jid chatJid() {
        return broadcastListJid;
    }

    public Jid getBroadcastListJid() {
        return broadcastListJid;
    }

    /** Shows the members again after a change. */
    public void refreshParticipants() {
        refreshes++;
    }
}
