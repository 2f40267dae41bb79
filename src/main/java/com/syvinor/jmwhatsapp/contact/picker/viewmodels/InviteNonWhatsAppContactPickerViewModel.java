package com.syvinor.jmwhatsapp.contact.picker.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.Contact;
import app.callbacks.ContactFilter;
import app.callbacks.SearchState;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite picker's state: the contacts that are not the app's users, the ones that match the
 * search, the load state (0 loading, 1 loaded, 2 shown with contacts, 3 shown without), the
 * search's state and whether its bar is collapsed, the number to invite and the end of the invite.
 */
public class InviteNonWhatsAppContactPickerViewModel extends ViewModel {
    public final MutableLiveData<Integer> loadState = new MutableLiveData<>();
    public final MutableLiveData<List<Contact>> allContacts = new MutableLiveData<>();
    public final MutableLiveData<List<Contact>> filteredContacts = new MutableLiveData<>();
    public final MutableLiveData<SearchState> searchState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchCollapsed = new MutableLiveData<>();
    public final MutableLiveData<String> inviteRecipient = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inviteCompleted = new MutableLiveData<>();
    public List<Contact> contacts = new ArrayList<>();
    public String query = "";
    /** The numbers of the picked contacts. */
    public final List<String> selectedKeys = new ArrayList<>();

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
        allContacts.setValue(contacts);
        filter(query);
    }

    /** Shows the contacts whose name or number holds the query. */
    public void filter(String query) {
        this.query = query;
        List<Contact> matches = ContactFilter.filter(contacts, query);
        filteredContacts.setValue(matches);
        loadState.setValue(matches.isEmpty() ? 3 : 2);
    }
}
