package app.callbacks;

import android.os.AsyncTask;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a contact picker's rows in the background and hands them to the picker: the rows as far
 * as they are built (publishProgress), then all of them. The search query is split into its words
 * (searchTerms, null when there is none); a contact is visible when its name holds every word.
 */
public abstract class ContactListBase extends AsyncTask {
    public final ChatHost chatHost;
    public final ContactFactory contactFactory;
    public final ContactFilter contactFilter;
    public final MessageContext messageContext;
    public final Reference fragmentRef;
    public final SortContext sortContext;
    public final ArrayList searchTerms;
    public final HashSet selectedJids;
    public final List allContacts;
    public final List frequentContacts;
    public final List phoneMatches;
    public final List hiddenJids;
    public final HashSet mediaTypes;

    public ContactListBase(ChatHost chatHost, ContactFactory contactFactory, ContactFilter contactFilter, MessageContext messageContext,
            ContactPickerFragment fragment, SortContext sortContext, String query, HashSet selectedJids, List contacts,
            List frequentContacts, List phoneMatches, List hiddenJids, Set mediaTypes) {
        this.chatHost = chatHost;
        this.contactFactory = contactFactory;
        this.contactFilter = contactFilter;
        this.messageContext = messageContext;
        this.fragmentRef = new WeakReference<>(fragment);
        this.sortContext = sortContext;
        String trimmed = query == null ? "" : TextSearchUtils.lower(query.trim());
        this.searchTerms = trimmed.isEmpty() ? null : new ArrayList<>(Arrays.asList(trimmed.split("\\s+")));
        this.selectedJids = selectedJids;
        this.allContacts = contacts;
        this.frequentContacts = frequentContacts;
        this.phoneMatches = phoneMatches;
        this.hiddenJids = hiddenJids;
        this.mediaTypes = new HashSet(mediaTypes);
    }

    /** Whether the contact is shown for the search: any contact while there is none. */
    public static boolean isVisible(ContactListBase loader, Contact contact) {
        return contact != null && ContactUtils.matchesTerms(loader.messageContext, contact, loader.searchTerms);
    }

    /** Whether only users are listed (the filter leaves out groups and broadcast lists). */
    public boolean isStrictFilter() {
        return contactFilter != null && contactFilter.usersOnly;
    }

    /** Whether the contact can be picked: any contact, only a user when the filter is strict. */
    public boolean isAvailableFor(Contact contact, boolean strict) {
        return !strict || contact.jid instanceof UserJid;
    }

    /** Whether the user's own contact may be listed. */
    public boolean canShowSelf() {
        ContactPickerFragment fragment = (ContactPickerFragment) fragmentRef.get();
        return fragment != null && fragment.includeSelf;
    }

    /** Adds the contacts of the list that are not added or left out yet and that are visible and available. */
    public void addAvailableContacts(List contacts, ArrayList out, Set added, Set excluded, boolean strict) {
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            Jid2 jid = contact.jid;
            if (added.contains(jid) || excluded.contains(jid) || !isVisible(this, contact)) {
                continue;
            }
            if (isAvailableFor(contact, strict)) {
                out.add(contact);
                added.add(jid);
            } else {
                excluded.add(jid);
            }
        }
    }

    /** Adds a section of contacts under its title (a single-section list shows no titles); an empty one adds nothing. */
    public void addSection(ArrayList rows, ArrayList contacts, int titleId, boolean singleSection) {
        ContactPickerFragment fragment = (ContactPickerFragment) fragmentRef.get();
        if (contacts.isEmpty() || fragment == null || !fragment.isAdded()) {
            return;
        }
        if (!singleSection) {
            rows.add(new HeaderRow(fragment.getString(titleId)));
        }
        appendRows(rows, contacts);
    }

    /** The contacts' title, when other sections come before them. */
    public void addDefaultSections(ArrayList rows, ArrayList frequentRows, ArrayList recentRows, ArrayList moreRows, ArrayList contactRows) {
        ContactPickerFragment fragment = (ContactPickerFragment) fragmentRef.get();
        if (!contactRows.isEmpty() && !rows.isEmpty() && fragment != null && fragment.isAdded()) {
            rows.add(new HeaderRow(fragment.getString(R.string.str08d5)));
        }
    }

    public static void appendRows(ArrayList rows, List contacts) {
        for (Object contact : contacts) {
            rows.add(new ContactRow((Contact) contact));
        }
    }

    /** The row that says nothing was found. */
    public static void addEmptyState(ContactListBase loader, ContactPickerFragment fragment, ArrayList rows) {
        if (fragment != null && fragment.isAdded()) {
            rows.add(new HeaderRow(fragment.getString(loader.searchTerms != null ? R.string.contact_picker_no_results : R.string.contact_picker_no_contacts)));
        }
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        ContactPickerFragment fragment = (ContactPickerFragment) fragmentRef.get();
        if (fragment != null && fragment.isAdded() && values.length > 0) {
            fragment.onSectionsLoaded((SectionsResult) values[0]);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        ContactPickerFragment fragment = (ContactPickerFragment) fragmentRef.get();
        if (fragment != null && fragment.isAdded()) {
            fragment.onSectionsLoaded((SectionsResult) result);
        }
    }
}
