package com.lanvedor.calling.participantlist.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ContactFactory;
import app.callbacks.TextResolver;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

import server.CallingServer;

/** The call's participants as the participant list shows them: their names, and the title that counts them. */
public class ParticipantListViewModel extends ViewModel {
    private final CallingServer callingServer;
    private final ContactFactory contactFactory;
    public final MutableLiveData<List<String>> participants = new MutableLiveData<>();
    public final MutableLiveData<TextResolver> title = new MutableLiveData<>();

    public ParticipantListViewModel(CallingServer callingServer, ContactFactory contactFactory) {
        this.callingServer = callingServer;
        this.contactFactory = contactFactory;
    }

    /** Reads the call's peers: each by its contact's name, or its address where it has no contact. */
    public void load() {
        List<String> names = new ArrayList<>();
        for (String peer : callingServer.getPeers()) {
            UserJid jid = UserJid.Companion.parse(peer);
            names.add(jid != null ? contactFactory.getContact(jid).displayName : peer);
        }
        int count = names.size();
        title.setValue(context -> context.getResources().getQuantityString(R.plurals.call_participants, count, count));
        participants.setValue(names);
    }
}
