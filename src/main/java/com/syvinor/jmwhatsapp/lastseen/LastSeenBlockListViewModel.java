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
import app.callbacks.Contact;
import app.callbacks.ContactFactory;
import app.callbacks.PhoneNumberNormalizer;
import app.callbacks.WaWorkers;

import com.lanvedor.jid.UserJid;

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
    private final ContactFactory phoneContacts;
    public final List<String> contacts = new ArrayList<>();
    public final Set<String> selected = new LinkedHashSet<>();
    /** The contacts' names, as the phone's contacts keep them (else the number). */
    public final Map<String, String> names = Collections.synchronizedMap(new HashMap<>());
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public LastSeenBlockListViewModel(PrivacyServer privacy, SyncServer users, WaWorkers workers, ContactFactory phoneContacts) {
        this.privacy = privacy;
        this.users = users;
        this.workers = workers;
        this.phoneContacts = phoneContacts;
    }

    public void load() {
        contacts.clear();
        // The user's own number, registered as the others are, is no contact of the user's.
        String own = PhoneNumberNormalizer.normalize(new ChatHost().me.jabber_id);
        selected.clear();
        selected.addAll(privacy.lastSeenExcluded());
        // The phone's contacts whose numbers the contact sync knows as users, by the phone's names;
        // a user has hundreds: on the worker.
        workers.post(() -> {
            for (Contact contact : phoneContacts.getAllContacts()) {
                String number = PhoneNumberNormalizer.normalize(contact.jid.getRawString());
                if (contact.jid instanceof UserJid && users.isUser(number) && !number.equals(own)) {
                    contacts.add(number);
                    names.put(number, contact.displayName);
                }
            }
            loaded.postValue(!contacts.isEmpty());
        });
    }

    public void save() {
        privacy.setLastSeenExcluded(new ArrayList<>(selected));
        saved.setValue(true);
    }
}
