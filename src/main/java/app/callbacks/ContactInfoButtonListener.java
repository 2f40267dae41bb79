package app.callbacks;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity;

/** A contact card's add button (kind 38): adds the contact's number to the address book. */
public class ContactInfoButtonListener implements View.OnClickListener {
    public final ContactInfoActivity activity;
    public final int kind;

    public ContactInfoButtonListener(ContactInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 38) {
            activity.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, activity.contact.getPhoneNumber()));
        }
    }
}
