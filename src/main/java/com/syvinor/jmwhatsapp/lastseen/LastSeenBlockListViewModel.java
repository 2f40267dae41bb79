package com.syvinor.jmwhatsapp.lastseen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.ChatHost;
import app.callbacks.PhoneNumberNormalizer;
import app.callbacks.WaWorkers;

import com.syvinor.jmwhatsapp.yo.dep;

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
    private final WaWorkers workers;
    public final List<String> contacts = new ArrayList<>();
    public final Set<String> selected = new LinkedHashSet<>();
    /** The contacts' names, as the phone's contacts keep them (else the number). */
    public final Map<String, String> names = Collections.synchronizedMap(new HashMap<>());
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public LastSeenBlockListViewModel(PrivacyServer privacy, SyncServer users, WaWorkers workers) {
        this.privacy = privacy;
        this.users = users;
        this.workers = workers;
    }

    public void load() {
        contacts.clear();
        contacts.addAll(users.users());
        // The user's own number, registered as the others are, is no contact of the user's.
        contacts.remove(PhoneNumberNormalizer.normalize(new ChatHost().me.jabber_id));
        selected.clear();
        selected.addAll(privacy.lastSeenExcluded());
        // Each contact is named from the phone's contacts, and a user has hundreds: on the worker.
        List<String> named = new ArrayList<>(contacts);
        workers.post(() -> {
            for (String contact : named) {
                names.put(contact, dep.getContactName(contact));
            }
            loaded.postValue(!named.isEmpty());
        });
    }

    public void save() {
        privacy.setLastSeenExcluded(new ArrayList<>(selected));
        saved.setValue(true);
    }
}
