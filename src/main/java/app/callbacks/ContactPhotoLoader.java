package app.callbacks;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;

/** Shows a contact's photo from the phone's contacts, or the default avatar without one. */
public class ContactPhotoLoader {
    private final Context context;

    public ContactPhotoLoader(Context context) {
        this.context = context;
    }

    public void bind(ImageView view, Contact contact) {
        String raw = contact.jid.getRawString();
        String number = raw.contains("@") ? raw.substring(0, raw.indexOf('@')) : raw;
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(lookup, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                Uri photo = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cursor.getLong(0)),
                        ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                // The view reads an address it already shows no more: a photo changed or removed since would stay.
                view.setImageDrawable(null);
                view.setImageURI(photo);
                if (view.getDrawable() != null) {
                    return;
                }
            }
        } catch (SecurityException noContactsAccess) {
            // Without access to the contacts, the default avatar is shown.
        }
        view.setImageResource(R.drawable.avatar_contact_large);
    }

    /** The contact's photo (the default avatar without a contact) at the size. */
    public void loadPhoto(ImageView view, Contact contact, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
        if (contact == null) {
            view.setImageResource(R.drawable.avatar_contact_large);
        } else {
            bind(view, contact);
        }
    }
}
