/*
 * Loads a new contact list into the picker's adapter: it sets the list as both the full and the
 * filtered list, copies the view model's selected keys into selectedContacts, and notifies the
 * adapter so it redraws.
 */
package app.callbacks;

import android.widget.BaseAdapter;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.contact.picker.viewmodels.InviteNonWhatsAppContactPickerViewModel;

import java.util.List;

public final class InviteContactsListUpdater extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactsListUpdater(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        List contacts = CollectionUtils2.asList(arg);
        InviteNonWhatsAppContactPickerActivity pickerActivity = this.activity;

        InviteContactsAdapter contactsAdapter = pickerActivity.adapter;

        if (contactsAdapter == null) {
            throw CollectionUtils3.lateinitError("adapter");
        } else {
            // Giving both fields the same list drops any earlier filtering, so every contact is
            // shown.
            contactsAdapter.contacts = contacts;
            contactsAdapter.filteredContacts = contacts;
            InviteNonWhatsAppContactPickerViewModel model = pickerActivity.model;
            // A null model throws ContactIdUtils.illegalState after contacts and filteredContacts
            // have already been replaced.
            if (model == null) {
                throw ContactIdUtils.illegalState();
            }

            contactsAdapter.selectedContacts = CollectionUtils.toList(model.selectedKeys);
            // The adapter field is read again here, so it is checked for null a second time before
            // notifyDataSetChanged.
            BaseAdapter adapter = this.activity.adapter;
            if (adapter == null) {
                throw CollectionUtils3.lateinitError("adapter");
            } else {
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
