package com.syvinor.jmwhatsapp.lastseen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.callbacks.ChatHost;
import app.callbacks.PhoneNumberNormalizer;

import server.PrivacyServer;
import server.SyncServer;

/**
 * The contacts that the last seen leaves out: the user's contacts on the app (contacts), the ones
 * picked (selected, at first those the server has), and the results of the load (false when there
 * is no contact to pick) and of the save.
 */
public class LastSeenBlockListViewModel extends ViewModel {
    private final PrivacyServer privacy;
    private final SyncServer users;
    public final List<String> contacts = new ArrayList<>();
    public final Set<String> selected = new LinkedHashSet<>();
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public LastSeenBlockListViewModel(PrivacyServer privacy, SyncServer users) {
        this.privacy = privacy;
        this.users = users;
    }

    public void load() {
        contacts.clear();
        contacts.addAll(users.users());
        // The user's own number, registered as the others are, is no contact of the user's.
        contacts.remove(PhoneNumberNormalizer.normalize(new ChatHost().me.jabber_id));
        selected.clear();
        selected.addAll(privacy.lastSeenExcluded());
        loaded.setValue(!contacts.isEmpty());
    }

    public void save() {
        privacy.setLastSeenExcluded(new ArrayList<>(selected));
        saved.setValue(true);
    }
}
