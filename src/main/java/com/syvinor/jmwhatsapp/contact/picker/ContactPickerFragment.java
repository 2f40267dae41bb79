package com.syvinor.jmwhatsapp.contact.picker;

import X.AppComponent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.callbacks.AbProps;
import app.callbacks.ConfigHolder;
import app.callbacks.Contact;
import app.callbacks.ContactFactory;
import app.callbacks.LazyValue;
import app.callbacks.SectionsResult;
import app.callbacks.SortContext;
import app.callbacks.StatusStore;
import app.callbacks.UserJidFactory;

import callbacks.ActionHandler;
import callbacks.ContactFilter;
import callbacks.ContactsStore;
import callbacks.DisplayHelper;
import callbacks.ListingStore;
import callbacks.Logger;
import callbacks.PickerOptions;
import callbacks.PickerState;
import callbacks.PropsHolder;
import callbacks.RecentCallsStore;
import callbacks.SearchHandler;
import callbacks.ThrottleHelper;
import callbacks.ViewCallbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteToGroupCallConfirmationFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Picks contacts to call: the suggested ones first, then the others (those whose name has the
 * search text). A tap calls the contact, or, while a call goes on, offers to invite it; in
 * multi-select mode a tap picks it (up to the limit) and the add button adds the picked ones.
 */
public class ContactPickerFragment extends Fragment {
    public AbProps abProps;
    public ConfigHolder uiConfig;
    public ConfigHolder configHolder;
    public SortContext sortContext;
    public Logger logger;
    public PropsHolder propsHolder;
    public ContactFactory contactFactory;
    public ContactFilter contactFilter;
    public ListingStore listingStore;
    public ContactsStore contactsStore;
    public LazyValue lazyValue;
    public ViewCallbacks viewCallbacks;
    public ThrottleHelper throttleHelper;
    public RecentCallsStore recentCallsStore;
    public ActionHandler actionHandler;
    public DisplayHelper displayHelper;
    public SearchHandler searchHandler;
    public StatusStore statusStore;
    /** The jids left out of the list (the call's peers). */
    public HashSet contactJids = new HashSet();
    public boolean includeGroups;
    public boolean includeSelf;
    public boolean multiSelectEnabled;
    public int multiselectLimit = 1;
    public int limitMessageRes;
    public final List<Contact> contacts = new ArrayList<>();
    public final List<Contact> visibleContacts = new ArrayList<>();
    public final Map<Jid, Contact> selectedContacts = new LinkedHashMap<>();
    public ViewGroup listView;
    public EditText searchField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.voip_contact_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.picker_list);
        searchField = view.findViewById(R.id.picker_search_field);
        onViewCreated(savedInstanceState, view);
        setupPicker();
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onSearchQueryChanged(text.toString());
            }
        });
        load();
    }

    /** onViewCreated with its arguments in the order the pickers take them. */
    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    public void setupPicker() {
        multiSelectEnabled = false;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getStringArrayList("excluded_jids") != null) {
            contactJids.addAll(arguments.getStringArrayList("excluded_jids"));
        }
    }

    public PickerOptions buildPickerOptions() {
        return new PickerOptions(contactFactory, null, contactJids, includeGroups, includeSelf);
    }

    private void load() {
        PickerOptions options = buildPickerOptions();
        UserJid me = AppComponent.of(requireContext()).meStore.getMeJid();
        List<Contact> suggested = new ArrayList<>();
        List<Contact> others = new ArrayList<>();
        contacts.clear();
        for (Contact contact : options.contactFactory.getAllContacts()) {
            if (options.excludedJids.contains(contact.jid.getRawString()) || (contact.isGroup() && !options.includeGroups)
                    || (contact.jid.equals(me) && !options.includeSelf)) {
                continue;
            }
            contacts.add(contact);
            (options.suggestion != null && options.suggestion.jids.contains(contact.jid) ? suggested : others).add(contact);
        }
        onSectionsLoaded(new SectionsResult(suggested, others));
        onPickerStateChanged(new PickerState(options.suggestion));
    }

    public void onSectionsLoaded(SectionsResult sections) {
        visibleContacts.clear();
        visibleContacts.addAll(sections.listA);
        visibleContacts.addAll(sections.listB);
        showRows();
    }

    public void onPickerStateChanged(PickerState state) {
    }

    public boolean isSearching() {
        return searchField != null && searchField.getText().toString().trim().length() > 0;
    }

    public void onSearchQueryChanged(String query) {
        showRows();
    }

    public void applySearchQuery(String query) {
        onSearchQueryChanged(query);
    }

    private void showRows() {
        listView.removeAllViews();
        String search = searchField.getText().toString().trim().toLowerCase(Locale.ROOT);
        for (Contact contact : visibleContacts) {
            if (!contact.displayName.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            View row = getLayoutInflater().inflate(R.layout.contact_row, listView, false);
            ((TextView) row.findViewById(R.id.contact_row_name)).setText(contact.displayName);
            row.setActivated(selectedContacts.containsKey(contact.jid));
            row.setOnClickListener(view -> {
                UserJid jid = UserJidFactory.fromJid(contact.jid);
                if (!onContactClicked(view, contact) && !multiSelectEnabled && jid != null) {
                    handleContactClick(jid);
                }
            });
            listView.addView(row);
        }
    }

    /** In multi-select mode picks or unpicks the contact (true when it did); else false. */
    public boolean onContactClicked(View view, Contact contact) {
        UserJid jid = UserJidFactory.fromJid(contact.jid);
        if (!multiSelectEnabled || jid == null) {
            return false;
        }
        if (selectedContacts.remove(jid) == null) {
            if (selectedContacts.size() >= multiselectLimit) {
                Toast.makeText(requireContext(), getResources().getQuantityString(limitMessageRes, multiselectLimit, multiselectLimit),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
            selectedContacts.put(jid, contact);
            handleContactSelected(jid);
        }
        view.setActivated(selectedContacts.containsKey(jid));
        return true;
    }

    /** Calls the user, or, while a call goes on, asks to invite them to it. */
    public void handleContactClick(UserJid userJid) {
        AppComponent app = AppComponent.of(requireContext());
        if (app.callingServer.getPeers().isEmpty()) {
            app.voiceCallStarter.startCall(requireContext(), contactFactory.getContact(userJid), 8, false);
            return;
        }
        InviteToGroupCallConfirmationFragment invite = new InviteToGroupCallConfirmationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("peer_id", userJid.getRawString());
        invite.setArguments(arguments);
        invite.show(getParentFragmentManager(), "InviteToGroupCallConfirmationFragment");
    }

    public void handleContactSelected(UserJid userJid) {
    }

    /** Adds the picked contacts to the call going on, or starts one with them. */
    public void addSelectedToCall() {
        AppComponent app = AppComponent.of(requireContext());
        for (Jid jid : selectedContacts.keySet()) {
            if (app.callingServer.getPeers().isEmpty()) {
                app.voiceCallStarter.startCall(requireContext(), selectedContacts.get(jid), 8, false);
            } else {
                app.callingServer.invite(jid.getRawString());
            }
        }
        selectedContacts.clear();
        getParentFragmentManager().popBackStack();
    }
}
