package com.syvinor.jmwhatsapp.contact.picker;

import X.AppComponent;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.AbProps;
import app.callbacks.BaseFragment;
import app.callbacks.ChatCache;
import app.callbacks.ChatHost;
import app.callbacks.CollectionUtils2;
import app.callbacks.ConfigHolder;
import app.callbacks.Contact;
import app.callbacks.ContactEntry;
import app.callbacks.ContactExclusions;
import app.callbacks.ContactFactory;
import app.callbacks.ContactGroupRow;
import app.callbacks.ContactListLoader;
import app.callbacks.ContactRow;
import app.callbacks.ContactSource;
import app.callbacks.GroupManager;
import app.callbacks.HeaderRow;
import app.callbacks.LazyValue;
import app.callbacks.MessageStore;
import app.callbacks.RecentChatsSource;
import app.callbacks.SectionsResult;
import app.callbacks.SelfContact;
import app.callbacks.SortContext;
import app.callbacks.StatusStore;
import app.callbacks.SuggestedRow;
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
import java.util.Map;

/**
 * Picks contacts to call: the contact of a number typed in the search first, then the suggested
 * ones, then the others (those whose name has the search text). A tap calls the contact, or, while
 * a call goes on, offers to invite it; in multi-select mode a tap picks it (up to the limit) and
 * the add button adds the picked ones.
 */
public class ContactPickerFragment extends BaseFragment {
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
    /** The contacts the picker can list, whatever the search: the subtitle counts them while nothing is picked. */
    public final List<Contact> contacts = new ArrayList<>();
    public final List<Contact> visibleContacts = new ArrayList<>();
    public final Map<Jid, Contact> selectedContacts = new LinkedHashMap<>();
    public ViewGroup listView;
    public EditText searchField;
    /** The jids that the list leaves out, known once the picker read its arguments. */
    public final ContactExclusions exclusions = new ContactExclusions();
    public final LazyValue exclusionsLazy = () -> exclusions;
    /** The list's rows as the loader built them: section titles and contacts. */
    public final List<Object> rows = new ArrayList<>();
    private ContactListLoader loader;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.voip_contact_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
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

    /**
     * Builds the list with ContactListLoader in the background, for the search typed: the
     * number typed (its contact) first, then the suggestion's contacts (as the frequent section; groups only where groups are listed), then the phone's contacts, without
     * the jids left out and, unless includeSelf, the user's own.
     */
    private void load() {
        PickerOptions options = buildPickerOptions();
        exclusions.set(options.excludedJids);
        List<Contact> phoneContacts = new ArrayList<>();
        List<Contact> groups = new ArrayList<>();
        contacts.clear();
        for (Contact contact : options.contactFactory.getAllContacts()) {
            if (!options.includeSelf && contact.isSelf()) {
                continue;
            }
            if ((options.includeGroups || !contact.isGroup()) && !exclusions.isExcluded(contact.jid)) {
                contacts.add(contact);
            }
            (contact.isGroup() ? groups : phoneContacts).add(contact);
        }
        List<Contact> suggested = new ArrayList<>();
        if (options.suggestion != null) {
            for (Jid jid : options.suggestion.jids) {
                Contact contact = options.contactFactory.getContact(jid);
                // A group is suggested only where the picker lists groups; a jid left out (a call's peer) is not, in the phone's contacts or not.
                if ((options.includeGroups || !contact.isGroup()) && !exclusions.isExcluded(contact.jid)) {
                    suggested.add(contact);
                }
            }
        }
        if (loader != null) {
            loader.cancel(false);
        }
        List<Object> none = new ArrayList<>();
        // The search read as a number, as the phone's contacts are: the phone's contact with it (saved), else the number's own.
        UserJid typed = ContactFactory.jidOf(searchField.getText().toString());
        Contact match = typed == null ? null : options.contactFactory.getContact(typed);
        for (Contact contact : phoneContacts) {
            if (contact.jid.equals(typed)) {
                match = contact;
            }
        }
        List<Contact> phoneMatches = new ArrayList<>();
        if (match != null && (options.includeSelf || !match.isSelf()) && !exclusions.isExcluded(match.jid)) {
            phoneMatches.add(match);
        }
        loader = new ContactListLoader(new ChatHost(), options.contactFactory, new app.callbacks.ContactFilter(!options.includeGroups), CollectionUtils2.getMessageContext(null),
                new MessageStore(), this, null, new RecentChatsSource(new ArrayList<Jid>(), new ArrayList<Jid>()), sortContext,
                new GroupManager(), statusStore, abProps, new ChatCache(), null, new ContactSource(new ArrayList<Jid>()), configHolder,
                lazyValue, lazyValue, exclusionsLazy, searchField.getText().toString(), null, new HashSet<>(selectedContacts.keySet()),
                phoneContacts, suggested, phoneMatches, none, groups, none, none, none, none, new HashSet<>(), 0,
                true, false, false, false, false, false, !suggested.isEmpty(), false, false, true, false, false, false, false, false,
                false, false);
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        onPickerStateChanged(new PickerState(options.suggestion));
    }

    /** Shows the rows that ContactListLoader built (listA; listB holds the search's words). */
    public void onSectionsLoaded(SectionsResult sections) {
        rows.clear();
        rows.addAll(sections.listA);
        visibleContacts.clear();
        for (Object row : rows) {
            Contact contact = contactOf(row);
            if (contact != null && (includeSelf || !(contact instanceof SelfContact))) {
                visibleContacts.add(contact);
            }
        }
        showRows();
        // The call picker's subtitle counts the contacts (or the picks) from the list's first showing, not only from a tap.
        if (this instanceof VoipContactPickerFragment) {
            VoipContactPickerFragment.updateSubtitle((VoipContactPickerFragment) this);
        }
    }

    public void onPickerStateChanged(PickerState state) {
    }

    public boolean isSearching() {
        return searchField != null && searchField.getText().toString().trim().length() > 0;
    }

    public void onSearchQueryChanged(String query) {
        load();
    }

    private static Contact contactOf(Object row) {
        if (row instanceof ContactRow) {
            return ((ContactRow) row).contact;
        }
        if (row instanceof SuggestedRow) {
            return ((SuggestedRow) row).contact;
        }
        if (row instanceof ContactEntry) {
            return ((ContactEntry) row).contact;
        }
        if (row instanceof ContactGroupRow) {
            return ((ContactGroupRow) row).contact;
        }
        return null;
    }

    public void applySearchQuery(String query) {
        onSearchQueryChanged(query);
    }

    private void showRows() {
        listView.removeAllViews();
        for (Object item : rows) {
            if (item instanceof HeaderRow) {
                TextView header = (TextView) getLayoutInflater().inflate(R.layout.contact_picker_header, listView, false);
                header.setText(((HeaderRow) item).title);
                listView.addView(header);
                continue;
            }
            Contact contact = contactOf(item);
            if (contact == null || !visibleContacts.contains(contact)) {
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

    /** What the picker tracks of its rows' taps (ContactPickerRefreshAction). */
    public final app.callbacks.SelectionTracker selectionTracker = new app.callbacks.SelectionTracker();

    /** An action row of the picker: its icon in the colour, its title and subtitle (0: none), and what a tap does. */
    public View createRowView(View.OnClickListener listener, int iconRes, int colorRes, int titleRes, int subtitleRes) {
        View row = getLayoutInflater().inflate(R.layout.contact_row, listView, false);
        android.widget.ImageView icon = row.findViewById(R.id.contact_row_icon);
        icon.setImageResource(iconRes);
        icon.setColorFilter(requireContext().getColor(colorRes));
        ((TextView) row.findViewById(R.id.contact_row_name)).setText(titleRes);
        TextView subtitle = row.findViewById(R.id.contact_row_subtitle);
        if (subtitleRes != 0) {
            subtitle.setText(subtitleRes);
        } else {
            subtitle.setVisibility(View.GONE);
        }
        row.setOnClickListener(listener);
        return row;
    }

    /** Builds the list again for the search typed. */
    public void reload() {
        load();
    }
}
