package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The invite picker's rows: each contact's name and number, the picked ones marked. */
public class InviteContactsAdapter extends BaseAdapter {
    public List contacts = new ArrayList();
    public List filteredContacts = new ArrayList();
    /** The numbers of the picked contacts. */
    public List selectedContacts = new ArrayList();

    @Override
    public int getCount() {
        return filteredContacts.size();
    }

    @Override
    public Contact getItem(int position) {
        return (Contact) filteredContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Contact contact = getItem(position);
        String number = "+" + PhoneNumberNormalizer.normalize(contact.jid.getRawString());
        ((TextView) view.findViewById(android.R.id.text1)).setText(contact.displayName);
        ((TextView) view.findViewById(android.R.id.text2)).setText(number);
        view.setActivated(selectedContacts.contains(number));
        return view;
    }
}
