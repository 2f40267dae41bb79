package selvador.mas.block;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;

import app.callbacks.ChatHost;
import app.callbacks.ContactPhotos;
import app.callbacks.ContactStore;
import app.callbacks.NotificationPoster;

/** The app's parts that the layer's block log and quick replies reach. */
public class Base {
    /** The mark under which the block log's rows are filled. */
    public static String IsMYAU = "MYAU";

    /** The app's part of the given number: 6 the user's side of the chats, 21 the notifications. */
    public static Object getComponent(int id) {
        switch (id) {
            case 6:
                return new ChatHost();
            case 21:
                return new NotificationPoster();
            default:
                return null;
        }
    }

    public static ContactStore getContactStore() {
        return new ContactStore();
    }

    public static ContactPhotos getProfileHelper() {
        return new ContactPhotos();
    }

    /** The name under which the phone's contacts keep number, or the number itself. */
    public static String getContactName(Context context, String number) {
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(lookup, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (SecurityException noContactsAccess) {
            // Without access to the contacts, the number stands for the name.
        }
        return number;
    }

    /** Puts text into the entry field at its cursor, in place of the text selected, as a key typed does. */
    public static void insertText(EditText field, String text) {
        int start = Math.max(Math.min(field.getSelectionStart(), field.getSelectionEnd()), 0);
        field.getText().replace(start, Math.max(Math.max(field.getSelectionStart(), field.getSelectionEnd()), 0), text);
        field.setSelection(start + text.length());
    }
}
