package com.syvinor.jmwhatsapp.status.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.callbacks.UpdatesSnapshot;
import server.StatusServer;

/** The contacts' statuses on the updates page: the updates the server has (updates), and whose statuses the user has seen. */
public class StatusesViewModel extends ViewModel {
    public final Set<UserJid> viewed = new HashSet<>();
    /** How many statuses each contact seen had posted then: those posted since are unseen. */
    public final Map<UserJid, Integer> seenCounts = new HashMap<>();
    public final MutableLiveData<UpdatesSnapshot> updates = new MutableLiveData<>();
    /** Each contact's statuses, with whether the user muted them. */
    public final MutableLiveData<Map> statuses = new MutableLiveData<>();

    /** Marks the contact's status as seen; true when it had not been seen before. */
    public Boolean markStatusViewed(UserJid jid) {
        return viewed.add(jid);
    }

    /** The contacts' status updates, as the server has them now. */
    public void load(StatusServer server) {
        updates.setValue(new UpdatesSnapshot(server.updates()));
    }
}
