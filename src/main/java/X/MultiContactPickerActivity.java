package X;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.CallbackHost;
import app.callbacks.Contact;
import app.callbacks.TextSearchUtils;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks several contacts: lists the user's contacts (those whose name has the search text), a tap
 * picks or unpicks one (a blocked one is offered to unblock instead), and done gives the picked
 * jids back ("jids") to the screen that opened it; the picks outlive the screen's re-creation.
 */
public abstract class MultiContactPickerActivity extends CallbackHost {
    public ActivityComponent component;
    public ContactsModule contactsModule;
    public BlockListManager blockListManager;
    public ContactNameFormatter nameFormatter;
    public WDSSearchBar searchBar;
    /** The raw jids picked when the screen opened. */
    public List preselectedJids = new ArrayList<>();
    public final List<Contact> contacts = new ArrayList<>();
    /** The picked contacts by jid, in the order they were picked. */
    public final Map<Jid, Contact> selected = new LinkedHashMap<>();
    public ViewGroup listView;

    /** The screen's injection hook, which its dispatcher runs once its context is ready. */
    public void inject() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.multi_contact_picker);
        listView = findViewById(R.id.picker_list);
        searchBar = findViewById(R.id.picker_search);
        searchBar.A07.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                showRows();
            }
        });
        findViewById(R.id.picker_done).setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("jids", selectedJids()));
            finish();
        });
    }

    /** Loads the contacts once the screen (and its subclass) is created, as a load that ends later would. */
    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ArrayList loaded = new ArrayList();
        loadContacts(loaded);
        // A re-created screen picks again what was picked before, in the order it was picked.
        List picks = bundle != null ? bundle.getStringArrayList("picked_jids") : preselectedJids;
        for (Object raw : picks) {
            for (Object contact : loaded) {
                Contact picked = (Contact) contact;
                if (picked.jid != null && raw.equals(picked.jid.getRawString())) {
                    selected.put(picked.jid, picked);
                }
            }
        }
        onContactsLoaded(loaded);
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putStringArrayList("picked_jids", selectedJids());
    }

    private ArrayList<String> selectedJids() {
        ArrayList<String> jids = new ArrayList<>();
        for (Jid jid : selected.keySet()) {
            jids.add(jid.getRawString());
        }
        return jids;
    }

    /** Fills the list with the contacts to pick from. */
    public abstract void loadContacts(ArrayList contacts);

    public void onContactsLoaded(List loaded) {
        contacts.clear();
        contacts.addAll(loaded);
        showRows();
    }

    public String getSearchText() {
        return searchBar.A07.field.getText().toString().trim();
    }

    /** Shows a row for each contact whose name has the search text. */
    public void showRows() {
        listView.removeAllViews();
        String search = TextSearchUtils.lower(getSearchText());
        for (Contact contact : contacts) {
            if (TextSearchUtils.lower(contact.displayName).contains(search)) {
                ContactRowViewHolder row = new ContactRowViewHolder(getLayoutInflater().inflate(R.layout.contact_row, listView, false));
                bindContactRow(row, contact);
                listView.addView(row.rowView);
            }
        }
    }

    public void bindContactRow(ContactRowViewHolder viewHolder, Contact contact) {
        viewHolder.nameLabel.setText(nameFormatter.getDisplayName(contact));
        viewHolder.nameLabel.setEnabled(true);
        viewHolder.subtitleLabel.setText(null);
        viewHolder.rowView.setActivated(contact.jid != null && selected.containsKey(contact.jid));
        viewHolder.rowView.setOnClickListener(view -> onRowClicked(view, contact));
    }

    private void onRowClicked(View row, Contact contact) {
        // A blocked contact is offered to unblock; a group (blocked by a report) is picked as the others.
        if (contact.jid instanceof UserJid && blockListManager.isBlocked(contact.jid)) {
            onBlockedItemPressed(contact);
            return;
        }
        if (contact.jid == null) {
            return;
        }
        boolean fromSearch = !getSearchText().isEmpty();
        if (selected.remove(contact.jid) != null) {
            onContactDeselected(contact, fromSearch);
        } else {
            selected.put(contact.jid, contact);
            onContactSelected(contact, fromSearch);
        }
        row.setActivated(selected.containsKey(contact.jid));
    }

    public void onBlockedItemPressed(Contact contact) {
    }

    public void onContactSelected(Contact contact, boolean fromSearch) {
    }

    public void onContactDeselected(Contact contact, boolean fromSearch) {
    }
}
